/*
 * Checks that the launcher opens the menu with its three labelled buttons and resets the score. It
 * also checks that "Jouer" opens level selection and that "Quitter" finishes the menu.
 */
package jeux.J1234;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

public class MainActivityTest extends Jeu {

	@Test
	public void leLanceurOuvreLeMenu() {
		// Presetting 300 makes the later zero prove that opening the menu resets the score.
		StructuresVariables.points = 300;
		MainActivity menu = demarrer();
		assertEquals("Jouer", texte(menu, R.id.boutonModeNormal));
		assertEquals("Entraînement", texte(menu, R.id.boutonSansFin));
		assertEquals("Quitter", texte(menu, R.id.boutonQuitter));
		assertEquals(0, StructuresVariables.points);
		assertTrue(MiseEnPage.metrics.widthPixels > 100);

		cliquer(menu, R.id.boutonModeNormal);
		assertEquals(ChoixNiveau.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		// Opening level selection keeps the menu alive, while quitting finishes it.
		assertFalse(menu.isFinishing());
		cliquer(menu, R.id.boutonQuitter);
		assertTrue(menu.isFinishing());
	}
}
