/*
 * Holds the game logic for the board activities and works only on the static fields of
 * StructuresVariables. configurationBoutons registers the listener and calls startPartie, which
 * resets the score and lets resetBoutons deal the numbers min..max at random. actionBouton checks
 * each click against the next expected number and starts the timer thread on the first click. The
 * timer adds 0.1 s every 100 ms, takes points away about once a second and has the UI thread check
 * the objectives, ending the game with a win or lose dialog that records the result through
 * ValidationNiveauDAO.
 */
package jeux.J1234;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import java.util.Random;

import projet.DAO.ValidationNiveauDAO;

public class StructuresMethodes {
	
	/**
	 * Starts a timer that loops while jeuOn holds and counts only while start is true; jeuOn set
	 * to false plus an interrupt ends it.
	 */
	static void setThread()
	{
		StructuresVariables.threadTemps = new Thread(new Runnable() {
			public void run() {
				int cpt = 0;
				while (StructuresVariables.jeuOn) {
					if (StructuresVariables.start == true)
					   {
						StructuresVariables.temps += 0.1;
						// Rounds to two decimals for display, since summing 0.1 drifts:
						// 0.30000000000000004 becomes round(30.000000000000004)=30, shown as 0.3.
						final double round = Math.round(StructuresVariables.temps * 100);
						
			              ((Activity) StructuresVariables.context).runOnUiThread(new Runnable() {                               
			                  public void run() {  
			                	  StructuresVariables.textViewTemps.setText(round/100 +" secondes");
			                	  verificationVictoire();
			                	  modifierTextPoints();

			                  }   
			                      
			                  });

					// cpt is tested before it is incremented, so the first penalty falls on the
					// 11th tick and later ones every 10 ticks, about once a second.
					if (cpt == 10) {
						cpt = 0;
						enleverPoints();

					}
					cpt++;
					try {
						Thread.sleep(100);

					} catch (InterruptedException e) {
						break;
					}
					   }
				}
			}
		});
		StructuresVariables.	threadTemps.start();
	}
	
	/**
	 * Recomputes the three objective flags; a target of 0 means no constraint and counts as met.
	 */
	static void verificationVictoire() {
		if (StructuresVariables.	objectifPoints != 0) {
			if (StructuresVariables.points >= StructuresVariables.	objectifPoints) {
				StructuresVariables.objPoints = true;
			} else {
				StructuresVariables.objPoints = false;
			}
		} else {
			StructuresVariables.objPoints = true;
		}
		if (StructuresVariables.temps > StructuresVariables.	objectifTemps && StructuresVariables.	objectifTemps != 0) {
			StructuresVariables.objTemps = false;
		} else {
			StructuresVariables.objTemps = true;
		}
		if (StructuresVariables.	objectifTableau != 0) {
			// tableau is the board in play and starts at 1, so with objectifTableau 2 it must
			// reach 3, which means two boards cleared.
			if (StructuresVariables.tableau > StructuresVariables.objectifTableau) {
				StructuresVariables.objTableau = true;
			} else {
				StructuresVariables.objTableau = false;
			}
		} else {
			StructuresVariables.objTableau = true;
		}
// In noLimit mode the flags are still set, but neither dialog opens here.
if(StructuresVariables.	noLimit==false)
{

	ValidationNiveauDAO validationDAO = new ValidationNiveauDAO(StructuresVariables.context);
	validationDAO.open();



		if(StructuresVariables.objPoints==true &&StructuresVariables.	objTemps==true&&StructuresVariables.objTableau==true)
		{

			setDialogWhenWin();
		}
		else
		{
			// Unmet points or board targets just let play continue; only exceeding the time target
			// loses.
			if(StructuresVariables.objTemps==false)
			{
				setAlertDialogWhenLose();
			}

		}
		validationDAO.close();
}
	}
	
	// Synchronized with the click's additions: the timer thread and the UI thread both change points.
	static synchronized void enleverPoints()
	{
		// Example: 15 points minus 20 gives -5, which is clamped to 0.
		StructuresVariables.points -=20;
		if(StructuresVariables.points<0)
		{
			StructuresVariables.points=0;
		}

	}
	
	
	
	/**
	 * Records the failure for objectifId under the DAO method chosen by niveau 1-4, stops the
	 * timer, then offers the main menu or a restart.
	 */
	static void setAlertDialogWhenLose()
	{
		ValidationNiveauDAO validationDAO = new ValidationNiveauDAO(StructuresVariables.context);
		validationDAO.open();

		if(StructuresVariables.niveau==1)
		{
			validationDAO.validationTF(StructuresVariables.objectifId, "F");
		}
		if(StructuresVariables.niveau==2)
		{
			validationDAO.validationF(StructuresVariables.objectifId, "F");
		}
		if(StructuresVariables.niveau==3)
		{
			validationDAO.validationM(StructuresVariables.objectifId, "F");
		}
		if(StructuresVariables.niveau==4)
		{
			validationDAO.validationD(StructuresVariables.objectifId, "F");
		}

		validationDAO.close();
		StructuresVariables.jeuOn = false;
		StructuresVariables. threadTemps.interrupt();
		
		StructuresVariables. alertDialog = new AlertDialog.Builder(StructuresVariables.context)
				
				.setTitle("Vous avez perdu")
				.setMessage("Que voulez vous faire ?")
				.setPositiveButton("Menu principal",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								Intent intent = new Intent(StructuresVariables.context, MainActivity.class);
								StructuresVariables.context.startActivity(intent);
							}
						})
						.setNeutralButton("Recommencer",new DialogInterface.OnClickListener() {
									// Restart keeps the same buttons; startPartie sets jeuOn
									// again, and actionBouton starts a new timer on the next click
									// if the old one is no longer alive.
									public void onClick(DialogInterface dialog, int which) {
										StructuresVariables.points = 0;
										startPartie();
									}
								}).show();
	}
	
	/**
	 * Same steps as the lose path but records "T", and its button opens ChoixNiveau.
	 */
	static void setDialogWhenWin() {
		ValidationNiveauDAO validationDAO = new ValidationNiveauDAO(StructuresVariables.context);
		validationDAO.open();

		if(StructuresVariables.niveau==1)
		{
			validationDAO.validationTF(StructuresVariables.objectifId, "T");
		}
		if(StructuresVariables.niveau==2)
		{
			validationDAO.validationF(StructuresVariables.objectifId, "T");
		}
		if(StructuresVariables.niveau==3)
		{
			validationDAO.validationM(StructuresVariables.objectifId, "T");
		}
		if(StructuresVariables.niveau==4)
		{
			validationDAO.validationD(StructuresVariables.objectifId, "T");
		}
		validationDAO.close();
		StructuresVariables.jeuOn = false;
		StructuresVariables.threadTemps.interrupt();
		StructuresVariables.alertDialog = new AlertDialog.Builder(StructuresVariables.context)
				.setTitle("Victoire !").setMessage("Objectifs remplis !")
				.setPositiveButton("Menu principal",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								Intent intent = new Intent(StructuresVariables.context,
										ChoixNiveau.class);
								StructuresVariables.context.startActivity(intent);
							}
						}).show();

	}
	


	static boolean exist(String valeur)
	{
		boolean trouve = false;
		for(int i =0;i<StructuresVariables.listeBoutons.size();i++)
		{
			if(valeur.equals(StructuresVariables.listeBoutons.get(i).getText().toString()))
			{
				trouve = true;
				return trouve;
			}
		}
		return trouve;
		
	}
	
	/**
	 * Draws each label by retrying until the value is on no button yet; this ends only if
	 * max-min+1 is at least the number of buttons, e.g. nextInt(16)+1 fills 16 buttons with 1..16.
	 */
	static void valeurRandom()
	{
		Random r = new Random();
		int valeur;
		for(int i =0;i<StructuresVariables.listeBoutons.size();i++)
		{
				
				boolean ok = false;
				while(ok==false)
				{
					 valeur = r.nextInt(StructuresVariables.max - StructuresVariables.min + 1) + StructuresVariables.min;
					if(exist(Integer.toString(valeur))==false)
					{
						 StructuresVariables.listeBoutons.get(i).setText(Integer.toString(valeur));
						StructuresVariables.	listeBoutons.get(i).setTextColor(Color.WHITE);
						ok = true;
					}
				}
			

		}
		StructuresVariables.start = true;
	}
	
	static void configurationBoutons(View.OnClickListener v) {
		for (int i = 0; i < StructuresVariables.listeBoutons.size(); i++) {
			StructuresVariables.listeBoutons.get(i).setOnClickListener(v);
		}
		startPartie();
	}
	static void startPartie() {
		StructuresVariables.temps = 0;
		StructuresVariables.jeuOn = true;
		StructuresVariables.tableau = 0;
		StructuresVariables.points = 0;
		resetBoutons();

	}
	static void resetBoutons()
	{
		StructuresVariables.start = false;
		StructuresVariables.lose = false;
		// cpt is the next number the player must press, so each board starts at 1.
		StructuresVariables.cpt=1;
		StructuresVariables.tableau++;
		modifierTextPoints();
		for (int i = 0; i < StructuresVariables.listeBoutons.size(); i++) {
			  // Labels are set to "0" so that exist() does not see the previous board's numbers; 0
			  // lies outside the 1..max range the activities set.
			  StructuresVariables.listeBoutons.get(i).setText(Integer.toString(0));
			  StructuresVariables.listeBoutons.get(i).setBackgroundResource(R.drawable.fondbouton);
			  StructuresVariables.listeBoutons.get(i).setClickable(true);
		}
		valeurRandom();
	}
	
	/**
	 * Finds the clicked button by identity: a label equal to cpt clears it and adds 50, and any
	 * other label turns it red and loses the game.
	 */
	static void actionBouton(View v) {
		for (int i = 0; i < StructuresVariables.listeBoutons.size(); i++) {
			Button leBouton = StructuresVariables.listeBoutons.get(i);
			if (v == leBouton) {
				if (leBouton.getText().toString().equals(Integer.toString(StructuresVariables.cpt))) {
					leBouton.setClickable(false);
					leBouton.setBackgroundColor(Color.TRANSPARENT);
					leBouton.setText("");
					synchronized (StructuresMethodes.class) { StructuresVariables.points+=50; }
					StructuresVariables.cpt++;
				} else {
					leBouton.setClickable(false);
					leBouton.setBackgroundColor(Color.RED);
					StructuresVariables.start = false;
					setAlertDialogWhenLose();
				}
			}
		}
		modifierTextPoints();
		// Starts the timer on the first click of a game, or again after a previous timer has
		// ended.
		if(StructuresVariables.	threadTemps.isAlive()==false)
		{
			setThread();
		}

		// After the last number, cpt equals max+1 (17 on 4x4), which earns a 1000 bonus and a
		// freshly dealt board.
		if(StructuresVariables.cpt==StructuresVariables.max+1)
		{
			synchronized (StructuresMethodes.class) { StructuresVariables.points+=1000; }
			resetBoutons();
		}
	}
	
	static void modifierTextPoints()
	{
		StructuresVariables.textViewPoints.setText("Tableau : "+StructuresVariables.tableau +" | "+StructuresVariables.points+" Points");
	}
}
