/*
 * Robolectric tests for the objective screen. The arrows cycle through the four levels, and the
 * colour of each of the 25 objective buttons follows its state in the validation database. A popup
 * describes the objective and opens the grid for the current level, and wins and losses are
 * recorded. Further tests cover the database's initial contents, its reset on a higher version,
 * and out-of-range objective numbers.
 */
package jeux.J1234;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import projet.DAO.ValidationNiveauDAO;
import projet.database.Database;

public class ObjectifsTest extends Jeu {

	static ChoixNiveau choix() {
		MainActivity menu = demarrer();
		cliquer(menu, R.id.boutonModeNormal);
		return (ChoixNiveau) suivant(menu);
	}

	static List<Button> objectifs(ChoixNiveau c) {
		return boutons(c.findViewById(R.id.sv));
	}

	/** Vérifie l'image et la couleur du texte de l'objectif n. */
	static void couleur(ChoixNiveau c, int n, int fond, int texte) {
		Button b = objectifs(c).get(n - 1);
		// Compares the drawable's source resource, so the state is read from the image chosen
		// rather than from rendered pixels.
		assertEquals(fond, shadowOf(b.getBackground()).getCreatedFromResId());
		assertEquals(texte, b.getCurrentTextColor());
	}

	/** Ouvre la popup de l'objectif n, puis « Jouer » : la grille. */
	static Activity jouer(ChoixNiveau c, int n) {
		// Objectives are numbered from 1 while the list is indexed from 0.
		objectifs(c).get(n - 1).performClick();
		bouton(AlertDialog.BUTTON_POSITIVE);
		return suivant(c);
	}

	static void attendreTitre(String titre) throws InterruptedException {
		// The latest dialog can still be null before the game shows any result.
		attendre(() -> dialogue() != null && titre().equals(titre));
	}

	@Test
	public void lesFlechesParcourentLesQuatreNiveaux() {
		ChoixNiveau c = choix();
		assertEquals("Veuillez choisir votre niveau\nTrès Facile", texte(c, R.id.texteInfo));
		List<Button> liste = objectifs(c);
		assertEquals(25, liste.size());
		for (int i = 0; i < 25; i++) assertEquals(String.valueOf(i + 1), liste.get(i).getText().toString());
		String[] niveaux = { "Difficile", "Très Facile", "Facile", "Moyen" };
		// "Précédent" from the first level wraps to "Difficile"; "Suivant" then steps through the
		// other three and returns to the start.
		cliquer(c, R.id.boutonPrecedent);
		for (int i = 0; i < 4; i++) {
			assertEquals("Veuillez choisir votre niveau\n" + niveaux[i], texte(c, R.id.texteInfo));
			cliquer(c, R.id.boutonSuivant);
		}
		c.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MainActivity.class, suivant(c).getClass());
	}

	@Test
	public void lesCouleursSuiventLaBaseNiveauParNiveau() {
		ValidationNiveauDAO dao = new ValidationNiveauDAO(RuntimeEnvironment.getApplication());
		dao.open();
		dao.validationTF(3, "T");
		dao.validationF(4, "F");
		dao.close();
		ChoixNiveau c = choix();
		// On the first level, "T" at objective 3 shows as won (fondbouton, white text) and the
		// untouched objective 4 shows as blank (objblanc, black text).
		couleur(c, 3, R.drawable.fondbouton, Color.WHITE);
		couleur(c, 4, R.drawable.objblanc, Color.BLACK);
		cliquer(c, R.id.boutonSuivant);
		couleur(c, 3, R.drawable.objblanc, Color.BLACK);
		// On the next level, "F" at objective 4 shows as failed (objrouge, white text).
		couleur(c, 4, R.drawable.objrouge, Color.WHITE);
	}

	@Test
	public void laPopupDecritLObjectifEtOuvreLaGrilleDuNiveau() {
		ChoixNiveau c = choix();
		// Index 22 is the button for objective 23.
		objectifs(c).get(22).performClick();
		assertEquals("Objectif 1 - 23", titre());
		assertEquals("Gagner 12000 points\nFinir 15 tableaux\nNe pas dépasser 25 s", shadowOf(dialogue()).getMessage().toString());
		bouton(AlertDialog.BUTTON_NEUTRAL);
		// Closing the popup with the neutral button starts no screen.
		assertFalse(dialogue().isShowing());
		assertNull(shadowOf(c).getNextStartedActivity());

		objectifs(c).get(0).performClick();
		assertEquals("Gagner 1000 points\n", shadowOf(dialogue()).getMessage().toString());
		Class<?>[] grilles = { Option2X2.class, Option3X3.class, Option4X4.class, Option5X5.class };
		// Each pass plays objective 1 and then moves to the next level, so the grids must grow
		// from 2×2 to 5×5 in that order.
		for (Class<?> grille : grilles) {
			assertEquals(grille, jouer(c, 1).getClass());
			cliquer(c, R.id.boutonSuivant);
		}
	}

	@Test
	public void unObjectifAtteintEstGagneEtLeReste() throws InterruptedException {
		Activity grille = jouer(choix(), 1);
		// Finishing a single table meets objective 1 of the first level.
		finirTableau(grille);
		attendreTitre("Victoire !");
		bouton(AlertDialog.BUTTON_POSITIVE);
		ChoixNiveau c = (ChoixNiveau) suivant(grille);
		couleur(c, 1, R.drawable.fondbouton, Color.WHITE);

		// Touching 2 first is a wrong touch; losing a replay must leave the objective shown as
		// won.
		grille = jouer(c, 1);
		numero(grille, 2).performClick();
		idle();
		assertEquals("Vous avez perdu", titre());
		couleur(choix(), 1, R.drawable.fondbouton, Color.WHITE);
	}

	@Test
	public void leTempsDepasseOuUneFausseToucheEnregistrentUnEchec() throws InterruptedException {
		Activity grille = jouer(choix(), 12);
		// After the first touch, objective 12 is lost by waiting until the time runs out.
		numero(grille, 1).performClick();
		attendreTitre("Vous avez perdu");
		grille = jouer(choix(), 13);
		numero(grille, 3).performClick();
		idle();
		assertEquals("Vous avez perdu", titre());
		ChoixNiveau c = choix();
		couleur(c, 12, R.drawable.objrouge, Color.WHITE);
		couleur(c, 13, R.drawable.objrouge, Color.WHITE);
		// Objective 14 was never played, so it stays blank.
		couleur(c, 14, R.drawable.objblanc, Color.BLACK);
	}

	@Test
	public void unObjectifDeTableauxDemandeDeLesFinirTous() throws Exception {
		int avant = basesOuvertes();
		Activity grille = jouer(choix(), 6);
		// Three tables and half a second later, the latest dialog is still the objective popup, so
		// objective 6 is not yet won; a fourth table wins it.
		for (int i = 0; i < 3; i++) finirTableau(grille);
		attendre(() -> StructuresVariables.temps > 0.5);
		assertEquals("Objectif 1 - 6", titre());
		// Opening counts are compared so that the checks made during play leave no database open.
		assertEquals("chaque vérification referme la base", avant, basesOuvertes());
		finirTableau(grille);
		attendreTitre("Victoire !");
	}

	@Test
	public void laBaseCommenceANEtRepartADeZeroAvecUneVersionPlusHaute() {
		ValidationNiveauDAO dao = new ValidationNiveauDAO(RuntimeEnvironment.getApplication());
		dao.open();
		toutAN(dao.getDb());
		dao.validationD(25, "T");
		dao.recuperationDonnes();
		dao.close();
		// Level entries are loaded into a list indexed from 0, so objective 25 is at index 24.
		assertEquals("T", StructuresVariables.validationObjD.get(24));
		// Opening the database at a higher version brings every table back to all "N", discarding
		// the "T" written above.
		toutAN(new Database(RuntimeEnvironment.getApplication(), "database.db", null, 11).getWritableDatabase());
	}

	@Test
	public void unNumeroHorsDuTableauNeDonneAucunObjectif() {
		// Each pair is a level and an objective number outside 1 to 25; a valid objective is set
		// first so that the zeros prove a reset.
		for (int[] choix : new int[][] { { 2, 26 }, { 4, 0 } }) {
			StructuresVariables.obj.setObjectifs(1, 25);
			StructuresVariables.obj.setObjectifs(choix[0], choix[1]);
			assertEquals(0, StructuresVariables.objectifNiveau + StructuresVariables.objectifId);
			assertEquals(0, StructuresVariables.objectifPoints + StructuresVariables.objectifTableau + StructuresVariables.objectifTemps);
		}
	}
}
