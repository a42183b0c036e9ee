/*
 * Keeps the whole game state in static fields shared by the board activities, StructuresMethodes
 * and the timer thread. Each board activity overwrites context, the text views, min, max and
 * listeBoutons when it is created.
 */
package jeux.J1234;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class StructuresVariables {
	static Context context;
	static int points;
	static int objectifId;
	static int objectifNiveau;
	static int objectifPoints;
	static int objectifTemps;
	static int objectifTableau;
	static boolean objPoints;
	static boolean objTemps;
	static boolean objTableau;
	static int niveau;
	/**
	 * Read by the timer loop on its own thread, so writes from the UI thread must be visible
	 * there.
	 */
	static volatile boolean jeuOn;
	static double temps;
	static int cpt;
	static boolean noLimit;
	static TextView textViewPoints;
	static TextView textViewTemps;
	static AlertDialog alertDialog;
	static int min;
	static int max;
	static volatile boolean start;
	static int tableau;
	/**
	 * Starts as a never-started Thread, so isAlive() is false and the first click launches the
	 * timer.
	 */
	static Thread threadTemps = new Thread();
	static boolean lose = false;
	static List<Button> listeBoutons = new ArrayList<Button>();
	public static List<String> validationObjTF; 
	public static List<String> validationObjF; 
	public static List<String> validationObjM; 
	public static List<String> validationObjD; 
	
	static{ validationObjTF = new ArrayList<String>();
	validationObjF = new ArrayList<String>();
	validationObjM = new ArrayList<String>();
	validationObjD = new ArrayList<String>();}
static Objectifs obj = new Objectifs();
	
	
	

	
	
}
