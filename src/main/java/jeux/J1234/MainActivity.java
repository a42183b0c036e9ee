/*
 * Shows the main menu, with three buttons that slide in from below. It stores the screen metrics
 * in MiseEnPage.metrics and resets the shared points to zero. Normal mode opens ChoixNiveau to
 * pick an objective. Training mode first clears the objectives and sets noLimit, then a dialog
 * picks which grid screen to start. Coming back to this screen through onRestart closes it.
 */
package jeux.J1234;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.Button;

/** Activité affichant le menu principal
 * 
 */
public class MainActivity extends Activity implements View.OnClickListener {
	
	//BOUTONS
	private Button modeNormal,modeTrain,quitter;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        // Fills the shared metrics that MiseEnPage.bouton reads when ChoixNiveau sizes its
        // buttons, so it has to run before that screen is opened.
        this.getWindowManager().getDefaultDisplay().getMetrics(MiseEnPage.metrics);
        
        //Allocation des boutons
        modeNormal = (Button)findViewById(R.id.boutonModeNormal);
		modeNormal.setOnClickListener(this);
		modeNormal.setBackgroundResource(R.drawable.jouer);
		
		// Each button starts 1700 pixels below its final place and slides up over 1000 ms. The
		// same animation object is used for all three buttons.
		TranslateAnimation trans = new TranslateAnimation(0, 0, 1700, 0); //Animation des boutons
		trans.setDuration(1000);
		
		modeTrain = (Button)findViewById(R.id.boutonSansFin);
		modeTrain.setOnClickListener(this);
		modeTrain.setBackgroundResource(R.drawable.entrainement);
		
		quitter = (Button)findViewById(R.id.boutonQuitter);
		quitter.setOnClickListener(this);
		quitter.setBackgroundResource(R.drawable.boutonquitter);
		
		StructuresVariables.points = 0; //On réinitialiser les points gagnés par l'utilisateur
		
		modeNormal.startAnimation(trans); //On lance l'animation pour chaque bouton
		modeTrain.startAnimation(trans);
		quitter.startAnimation(trans);
    }


	@Override
	public void onClick(View v) {
		if(v==modeNormal){
		   Intent intent = new Intent(MainActivity.this, ChoixNiveau.class);
		   startActivity(intent);
		}
		if(v==modeTrain){
		    popup(); //Popup pour choisir le niveau
		}
		if(v==quitter){
			finish(); //Quitte l'activité
		}
	}
	
	private void popup(){
		// Objectives (0,0), level 0 and noLimit true mark training mode. ChoixNiveau's popup sets
		// noLimit back to false before a normal game.
		StructuresVariables.obj.setObjectifs(0,0); //On désélectionne des objectifs
		StructuresVariables.niveau=0;
		StructuresVariables.noLimit=true;
        new AlertDialog.Builder(this)
        .setTitle("Difficulté")
        .setItems(new String[] 
        		{ "Très Facile", "Facile", "Moyen", "Difficile"},
        		new DialogInterface.OnClickListener() {
        		    // which is the index of the tapped item in the array above: 'Très Facile' (0)
        		    // opens Option2X2, and 'Difficile' (3) opens Option5X5.
        		    @Override
        		    public void onClick(DialogInterface dialog, int which) {
        		       //which détecte l'élément cliqué (0,1,2,3) et donc la difficulté voulu
        		       if(which==0){
        		    	   Intent intent = new Intent(MainActivity.this, Option2X2.class);
       		        	   startActivity(intent);
        		       }
        		       if(which==1){
        		    	   Intent intent = new Intent(MainActivity.this, Option3X3.class);
       		        	   startActivity(intent);
        		       }
        		       if(which==2){
        		    	   Intent intent = new Intent(MainActivity.this, Option4X4.class);
       		        	   startActivity(intent);
        		       }
        		       if(which==3){
        		    	   Intent intent = new Intent(MainActivity.this, Option5X5.class);
       		        	   startActivity(intent);
        		       }
        		      
        		    }
        		})
        .show();
	}
	
	
	/** Revenir sur cette activité via le bouton 'RETOUR'
	 * 	supprime l'activité en cours (Finish)
	 */
	@Override
	public void onRestart() { 
		// ChoixNiveau's back key starts a fresh MainActivity, so finishing here keeps the old menu
		// instance from staying behind it.
		finish(); 
		super.onRestart();
	}
	
	@Override
	public void onStop(){
		super.onStop();
	}
    
}
