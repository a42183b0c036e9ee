/*
 * Shared base for the Robolectric tests. It launches the app through its real launch intent,
 * follows each screen a test opens, and drives the latest alert dialog. It also finds number
 * buttons by their label, checks the validation database and polls for the real timer thread.
 * After each test it stops that thread so that it does not carry into the next test.
 */
package jeux.J1234;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Aides communes : démarrer l'application comme le lanceur, suivre les écrans, jouer. */
@RunWith(RobolectricTestRunner.class)
public abstract class Jeu {

	/** Le fil du chronomètre survit au test : on l'arrête. */
	@After
	public void arreterChrono() throws InterruptedException {
		StructuresVariables.jeuOn = false;
		// Interrupting wakes the thread if it is sleeping; the bounded join keeps a thread that
		// does not stop from hanging the suite.
		StructuresVariables.threadTemps.interrupt();
		StructuresVariables.threadTemps.join(2000);
	}

	static MainActivity demarrer() {
		return (MainActivity) lancer(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("jeux.J1234"));
	}

	static Activity lancer(Intent intent) {
		try {
			// The activity class is resolved from the intent's component by reflection, so
			// whatever screen the intent targets is built, and setup runs it through to resumed.
			Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(classe, intent).setup().get();
		} catch (ClassNotFoundException e) {
			// A missing class becomes a test failure rather than a checked exception.
			throw new AssertionError(e);
		}
	}

	/** Ouvre l'écran que a vient de demander. */
	static Activity suivant(Activity a) {
		// Each call consumes one started intent from the shadow queue, so a second call sees the
		// next started intent or fails on null.
		Intent intent = shadowOf(a).getNextStartedActivity();
		assertNotNull("aucun écran ouvert", intent);
		return lancer(intent);
	}

	static void cliquer(Activity a, int id) {
		a.findViewById(id).performClick();
		idle();
	}

	static void idle() {
		// Runs every task already posted to the main looper, so dialogs and intents posted by
		// clicks become visible.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static AlertDialog dialogue() {
		// Returns the most recent dialog shown in the process, which may belong to an earlier
		// screen; it can be null before any dialog is shown.
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	static String titre() {
		return String.valueOf(shadowOf(dialogue()).getTitle());
	}

	static void bouton(int quel) {
		dialogue().getButton(quel).performClick();
		idle();
	}

	/** Entraînement, puis la difficulté choisie (0 à 3) : la grille qui s'ouvre. */
	static Activity entrainement(int difficulte) {
		MainActivity menu = demarrer();
		cliquer(menu, R.id.boutonSansFin);
		// The item index follows the dialog's list order, from "Très Facile" at 0 to "Difficile"
		// at 3.
		shadowOf(dialogue()).clickOnItem(difficulte);
		idle();
		return suivant(menu);
	}

	/** Tous les boutons posés sous v, dans l'ordre. */
	static List<Button> boutons(View v) {
		List<Button> liste = new ArrayList<Button>();
		// Children are visited in index order, so the list follows layout order; views that are
		// neither a Button nor a ViewGroup add nothing.
		if (v instanceof Button) liste.add((Button) v);
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) liste.addAll(boutons(((ViewGroup) v).getChildAt(i)));
		return liste;
	}

	static Button numero(Activity grille, int n) {
		// Searches the whole window and returns the first button whose label equals n; buttons
		// already emptied by a touch never match.
		for (Button b : boutons(grille.getWindow().getDecorView()))
			if (b.getText().toString().equals(String.valueOf(n))) return b;
		throw new AssertionError("pas de bouton " + n);
	}

	/** Touche les nombres 1..max dans l'ordre. */
	static void finirTableau(Activity grille) {
		// max is reread on each pass; idling after each touch lets the handlers posted by that
		// touch run before the next one.
		for (int n = 1; n <= StructuresVariables.max; n++) {
			numero(grille, n).performClick();
			idle();
		}
	}

	static String texte(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Les quatre tables : 25 lignes, ID 1 à 25, toutes à "N". */
	static void toutAN(SQLiteDatabase base) {
		for (String table : new String[] { "TF", "F", "M", "D" }) {
			Cursor lignes = base.rawQuery("select ID, ETAT from " + table, null);
			assertEquals(25, lignes.getCount());
			// id rises with each row, so the rows must come back in ID order 1 to 25.
			for (int id = 1; lignes.moveToNext(); id++) {
				assertEquals(id, lignes.getInt(0));
				assertEquals("N", lignes.getString(1));
			}
		}
	}

	/** Les bases SQLite encore ouvertes dans le processus. */
	static int basesOuvertes() throws ReflectiveOperationException {
		// getActiveDatabases is not public, hence the reflective call; comparing counts before and
		// after an action shows whether it left a database open.
		Method actives = SQLiteDatabase.class.getDeclaredMethod("getActiveDatabases");
		actives.setAccessible(true);
		return ((List<?>) actives.invoke(null)).size();
	}

	/** Attend le vrai fil du chronomètre, avec une borne large. */
	static void attendre(BooleanSupplier condition) throws InterruptedException {
		// The timer runs on a real thread, so this polls every 20 ms for up to 60 seconds, idling
		// the main looper on each pass so that work posted from that thread reaches the UI.
		long fin = System.currentTimeMillis() + 60000;
		while (!condition.getAsBoolean()) {
			assertTrue("délai dépassé", System.currentTimeMillis() < fin);
			Thread.sleep(20);
			idle();
		}
	}
}
