/*
 * Robolectric tests for training mode: the menu's training button opens a four-item difficulty
 * dialog, and item d opens a grid of (d+2)×(d+2) buttons. The tests then play that grid by
 * touching numbered buttons and check the score line, the timer, the losing dialog and the back
 * key. Each test reads and presets the static game state in StructuresVariables, which the grid
 * screens read and write.
 */
package jeux.J1234;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.widget.Button;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import projet.DAO.ValidationNiveauDAO;

public class GrillesTest extends Jeu {

	/** Chaque grille affiche une fois chacun des nombres 1..max sur ses n x n boutons. */
	static void verifierDonne(Activity grille, int tl, int n) {
		// Collects, depth first, every Button under the table layout, so a wrongly sized grid
		// fails the first check.
		List<Button> cases = boutons(grille.findViewById(tl));
		assertEquals(n * n, cases.size());
		TreeSet<Integer> nombres = new TreeSet<Integer>();
		// A label that is not a number, including an emptied button, throws here and fails the
		// test.
		for (Button b : cases) nombres.add(Integer.valueOf(b.getText().toString()));
		// The set drops duplicates, so a size of n² together with a smallest value of 1 and a
		// largest of n² proves that each of 1..n² appears exactly once; for n = 3 that is nine
		// buttons holding 1 to 9.
		assertEquals(n * n, nombres.size());
		assertEquals(Integer.valueOf(1), nombres.first());
		assertEquals(Integer.valueOf(n * n), nombres.last());
	}

	@Test
	public void lEntrainementOuvreChaqueGrilleSansObjectif() {
		MainActivity menu = demarrer();
		cliquer(menu, R.id.boutonSansFin);
		assertEquals("Difficulté", titre());
		assertEquals(Arrays.asList("Très Facile", "Facile", "Moyen", "Difficile"), Arrays.asList(shadowOf(dialogue()).getItems()));
		List<Class<?>> grilles = Arrays.asList(Option2X2.class, Option3X3.class, Option4X4.class, Option5X5.class);
		int[] tables = { R.id.tl21, R.id.tl31, R.id.tl41, R.id.tl51 };
		for (int d = 0; d < 4; d++) {
			// Objectives are set before each opening, so the zero sum checked below proves that
			// training clears them rather than merely finding them empty.
			StructuresVariables.obj.setObjectifs(3, 23);
			Activity grille = entrainement(d);
			assertEquals(grilles.get(d), grille.getClass());
			assertTrue(StructuresVariables.noLimit);
			assertEquals(0, StructuresVariables.niveau);
			assertEquals(0, StructuresVariables.objectifPoints + StructuresVariables.objectifTableau + StructuresVariables.objectifTemps);
			verifierDonne(grille, tables[d], d + 2);
		}
	}

	@Test
	public void toucherDansLOrdreVideLeTableauEtEnDonneUnAutre() {
		Activity grille = entrainement(0);
		// Touching 1 then 2 is the correct order; a touched button loses its label.
		numero(grille, 1).performClick();
		Button b = numero(grille, 2);
		b.performClick();
		assertEquals("", b.getText().toString());
		assertEquals("Tableau : 1 | 100 Points", texte(grille, R.id.points));
		numero(grille, 3).performClick();
		numero(grille, 4).performClick();
		// Touching the last two numbers completes the 2×2 table, which moves the counter to table
		// 2 with 1200 points.
		assertEquals("Tableau : 2 | 1200 Points", texte(grille, R.id.points));
		// The finished table is replaced by a fresh 2×2 deal of 1 to 4.
		verifierDonne(grille, R.id.tl21, 2);
	}

	@Test
	public void leChronoCompteEtRetireDesPointsSansPasserSousZero() throws InterruptedException {
		Activity grille = entrainement(1);
		// The timer line stays empty until the first touch starts the clock.
		assertEquals("", texte(grille, R.id.temps));
		numero(grille, 1).performClick();
		// This waits for the first deduction by the timer thread, then expects exactly 30 points.
		attendre(() -> StructuresVariables.points < 50);
		assertEquals(30, StructuresVariables.points);
		// The first word of "x secondes" is parsed; by 4 seconds the deductions must have stopped
		// at 0 instead of going negative.
		attendre(() -> texte(grille, R.id.temps).endsWith(" secondes") && Double.parseDouble(texte(grille, R.id.temps).split(" ")[0]) >= 4);
		assertEquals(0, StructuresVariables.points);
	}

	@Test
	public void uneFausseToucheFaitPerdre() throws InterruptedException {
		Activity grille = entrainement(2);
		numero(grille, 1).performClick();
		// Touching 3 right after 1 skips 2, which counts as a wrong touch.
		Button faux = numero(grille, 3);
		faux.performClick();
		// Runs the queued main-thread work so that the losing dialog exists before it is read.
		idle();
		assertEquals(Color.RED, ((ColorDrawable) faux.getBackground()).getColor());
		assertEquals("Vous avez perdu", titre());

		// After a loss in training, the four level tables must still hold only "N", so training
		// records no result.
		ValidationNiveauDAO dao = new ValidationNiveauDAO(RuntimeEnvironment.getApplication());
		dao.open();
		toutAN(dao.getDb());
		dao.close();

		// The neutral button restarts the same grid: time back to 0, table 1, 0 points and a new
		// 4×4 deal.
		bouton(AlertDialog.BUTTON_NEUTRAL);
		assertEquals(0, StructuresVariables.temps, 0);
		assertEquals("Tableau : 1 | 0 Points", texte(grille, R.id.points));
		verifierDonne(grille, R.id.tl41, 4);
		numero(grille, 1).performClick();
		// Waiting for the time to pass 0.3 shows that the clock runs again after the restart.
		attendre(() -> StructuresVariables.temps > 0.3);

		numero(grille, 3).performClick();
		idle();
		assertEquals("Vous avez perdu", titre());
		// The positive button of the losing dialog leads back to the menu.
		bouton(AlertDialog.BUTTON_POSITIVE);
		assertEquals(MainActivity.class, suivant(grille).getClass());
	}

	@Test
	public void retourMeneAuMenuEtUnEcranRetrouveSeFerme() {
		Activity grille = entrainement(3);
		grille.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MainActivity.class, suivant(grille).getClass());
		((Option5X5) grille).onRestart();
		assertTrue(grille.isFinishing());
	}
}
