package jeux.J1234;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import projet.DAO.ValidationNiveauDAO;

/** Activité affichant une page permettant de sélectionner le niveau, et de choisir
 * ses objectifs (par un tableau de boutons).
 * 
 */
public class ChoixNiveau extends Activity implements OnClickListener{

	private List<Button> listeBoutons = new ArrayList<Button>(); //Boutons des objectifs (5 lignes de 5)
	private ScrollView scrollView; //Permet de pouvoir scroller selon l'écran du téléphone
	private TextView texteInfo; //Affiche le niveau des objectifs sélectionnés. Se modifie en fonction du bouton choisi.
	private Button boutonSuivant,boutonPrecedent;
	
	
	/** Au lancement de l'activité : la configuration des boutons se fait, puis les objectifs du premier niveau sont affichés.
	 * 
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, which Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choix_niveau);

		texteInfo = (TextView)findViewById(R.id.texteInfo);
		// Reset to 1 because the training popup in MainActivity leaves niveau at 0, which would
		// match no branch in setTitre.
		StructuresVariables.niveau = 1; //Au lancement, on selectionne le niveau 1, à savoir très facile.
		
		// Must run before setTitre, which indexes listeBoutons; with an empty list the first
		// get(i) would throw.
		configurationBouton();
		setTitre(); //On affiche par défaut tous les objectifs du niveau 'Très Facile'
		
	}


	/** Configure les propriétés des boutons le tableau dynamiquement.  
	 * 
	 */
	private void configurationBouton(){
		scrollView = (ScrollView)findViewById(R.id.sv);
		TableLayout tl = new TableLayout(this); //On crée dynamiquement un tableau

		RelativeLayout.LayoutParams tr = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	    tl.setLayoutParams(tr);
	    
	    boutonSuivant = (Button)findViewById(R.id.boutonSuivant);
		boutonSuivant.setOnClickListener(this);
		boutonSuivant.setBackgroundResource(R.drawable.flechedroite);
		
	    boutonPrecedent = (Button)findViewById(R.id.boutonPrecedent);
		boutonPrecedent.setOnClickListener(this);
		boutonPrecedent.setBackgroundResource(R.drawable.flechegauche);
		
		int i;
		// Five rows of five buttons make 25 buttons, so any validation list longer than 25 makes
		// setTitre throw IndexOutOfBoundsException.
		for(i=0;i<=4;i++){
			tl.addView(creationTableRow()); //On ajoute 5 lignes de boutons au tableau
		}
		
		tl.setGravity(Gravity.CENTER); //On centre les objectifs
		// A ScrollView takes only one direct child, so configurationBouton may run only once per
		// activity.
		scrollView.addView(tl); //On incrit le tableau à la ScrollView

		// creationBouton fills listeBoutons in row order, so index 5*row+col is labelled
		// 5*row+col+1; row 1, column 2 gives index 7 and text "8".
		for(i=0;i<listeBoutons.size();i++){ //On configure les propriétés des boutons, pour chaques élément de listeBoutons
			// onClick parses this text back with Integer.parseInt, so it must stay a plain number.
			listeBoutons.get(i).setText(String.valueOf(i+1));
			listeBoutons.get(i).setOnClickListener(this); //Click
			MiseEnPage.bouton(listeBoutons.get(i),5); //Dimensions
		}
	}
	
	/** Crée une nouvelle ligne 'TableRow' constitués de 5 boutons.
	 * 
	 * @return TableRow La nouvelle ligne du TableRow
	 */
	private TableRow creationTableRow(){
		TableRow tr = new TableRow(this);
		tr.setGravity(Gravity.CENTER); //Centre les objectifs
		TableLayout.LayoutParams lp = new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		tr.setLayoutParams(lp);
		
		for(int i=0;i<5;i++){ //5 boutons par ligne
			tr.addView(creationBouton());
		}
		
		return tr;
	}
	
	/** Crée un objet Bouton, le configure et l'ajoute à listeBoutons
	 * 
	 * @return Button Bouton crée
	 */
	private Button creationBouton(){
		Button b = new Button(this);
		MiseEnPage.bouton(b,5); //Mise en page
		listeBoutons.add(b);
		return b;
	}

	/** Permet d'afficher les objectifs d'un niveau au choix.
	 * 
	 */
	private void setTitre(){
	    // The database is read again on every call, including each arrow click, before the lists
	    // below are used.
	    ValidationNiveauDAO validationDAO = new ValidationNiveauDAO(this);
	    validationDAO.open();
	    validationDAO.recuperationDonnes();
	    validationDAO.close();
	    
	    String message = "Veuillez choisir votre niveau\n";
	    
		// Levels 1 to 4 use the TF, F, M and D lists; any other value changes neither the text nor
		// the buttons. Only the first size() buttons are restyled, so with a shorter list the rest
		// keep the previous level's look.
		if(StructuresVariables.niveau==1){
			texteInfo.setText(message + "Très Facile"); //On actualise le texte contenant le niveau affiché
			for(int i=0;i<StructuresVariables.validationObjTF.size();i++){ //On parcourt la table des objectifs
				// States are compared through toString(): "N" gives white, "T" gives the default
				// background, and any other value gives red.
				if(StructuresVariables.validationObjTF.get(i).toString().equals("N")){ //'N' : Objectif non commencé
					listeBoutons.get(i).setBackgroundResource(R.drawable.objblanc); //Bouton blanc
					listeBoutons.get(i).setTextColor(Color.BLACK); //Texte noir
				}else if(StructuresVariables.validationObjTF.get(i).toString().equals("T")){ //'T' : Objectif terminé
					listeBoutons.get(i).setBackgroundResource(R.drawable.fondbouton);
					listeBoutons.get(i).setTextColor(Color.WHITE); //Texte blanc
				}else{ //Autre état
					listeBoutons.get(i).setBackgroundResource(R.drawable.objrouge); //Bouton rouge
					listeBoutons.get(i).setTextColor(Color.WHITE); //Texte blanc
				}
			}
		}
		if(StructuresVariables.niveau==2){
			texteInfo.setText(message + "Facile");
			for(int i=0;i<StructuresVariables.validationObjF.size();i++){
				if(StructuresVariables.validationObjF.get(i).toString().equals("N")){
					listeBoutons.get(i).setBackgroundResource(R.drawable.objblanc);
					listeBoutons.get(i).setTextColor(Color.BLACK);
				}else if(StructuresVariables.validationObjF.get(i).toString().equals("T")){
					listeBoutons.get(i).setBackgroundResource(R.drawable.fondbouton);
					listeBoutons.get(i).setTextColor(Color.WHITE);
				}else{
					listeBoutons.get(i).setBackgroundResource(R.drawable.objrouge);
					listeBoutons.get(i).setTextColor(Color.WHITE);
				}
			}
		}
		if(StructuresVariables.niveau==3){
			texteInfo.setText(message + "Moyen");
			for(int i=0;i<StructuresVariables.validationObjM.size();i++){
				if(StructuresVariables.validationObjM.get(i).toString().equals("N")){
					listeBoutons.get(i).setBackgroundResource(R.drawable.objblanc);
					listeBoutons.get(i).setTextColor(Color.BLACK);
				}else if(StructuresVariables.validationObjM.get(i).toString().equals("T")){
					listeBoutons.get(i).setBackgroundResource(R.drawable.fondbouton);
					listeBoutons.get(i).setTextColor(Color.WHITE);
				}else{
					listeBoutons.get(i).setBackgroundResource(R.drawable.objrouge);
					listeBoutons.get(i).setTextColor(Color.WHITE);
				}
			}
		}
		if(StructuresVariables.niveau==4){
			texteInfo.setText(message + "Difficile");
			for(int i=0;i<StructuresVariables.validationObjD.size();i++){
				if(StructuresVariables.validationObjD.get(i).toString().equals("N")){
					listeBoutons.get(i).setBackgroundResource(R.drawable.objblanc);
					listeBoutons.get(i).setTextColor(Color.BLACK);
				}else if(StructuresVariables.validationObjD.get(i).toString().equals("T")){
					listeBoutons.get(i).setBackgroundResource(R.drawable.fondbouton);
					listeBoutons.get(i).setTextColor(Color.WHITE);
				}else{
					listeBoutons.get(i).setBackgroundResource(R.drawable.objrouge);
					listeBoutons.get(i).setTextColor(Color.WHITE);
				}
			}
		}
	}
	
	/** Permet de gérer le bouton 'RETOUR' perso
	 * 
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		switch(keyCode){ 
			case KeyEvent.KEYCODE_BACK: 
				Intent intent = new Intent(this, MainActivity.class);
				startActivity(intent);
			break; 
		}
		// The BACK case opens a new MainActivity, and false reports the key as not consumed.
		return false; 
	}

	/** Au click sur un bouton (Objectif)
	 * 
	 */
	@Override
	public void onClick(View v) {
		// The arrows wrap around: previous from 1 goes to 4, and next from 4 goes to 1.
		if(v==boutonPrecedent){
			StructuresVariables.niveau--;
			if(StructuresVariables.niveau<1)
				StructuresVariables.niveau=4;
			setTitre();
		}
		if(v==boutonSuivant){
			StructuresVariables.niveau++;
			if(StructuresVariables.niveau>4)
				StructuresVariables.niveau=1;
			setTitre();
		}
		// For the arrow buttons b stays null, so the check below is false and no popup opens.
		Button b = null;
		
		for(int i=0;i<listeBoutons.size();i++){ //Récupère le bouton cliqué
			if(v==listeBoutons.get(i)){
				b=listeBoutons.get(i);
			}
		}
		
		if(v==b){
			// The button text gives the objective number in the current level, so button "8" on
			// level 2 selects objective 8 of level 2.
			StructuresVariables.obj.setObjectifs(StructuresVariables.niveau, Integer.parseInt(b.getText().toString())); //On décode les objectifs du boutons cliqué
			setPopup();
		}

	}
	
	/** Permet d'afficher une popup contenant les explications
	 * 	des objectifs.
	 * 
	 */
	private void setPopup(){
		// false marks objective mode; the training popup in MainActivity sets it to true.
		StructuresVariables.noLimit = false;

		// These fields are read after setObjectifs, so setPopup must only follow that call.
		String titre = "Objectif " + StructuresVariables.objectifNiveau + " - " + StructuresVariables.objectifId;
		String message = "";
		
		// A value of 0 leaves that criterion out; if all three are 0 the message is empty.
		if(StructuresVariables.objectifPoints!=0){
			message+= "Gagner " + StructuresVariables.objectifPoints + " points\n";
		}
		if(StructuresVariables.objectifTableau!=0){
			message+= "Finir " + StructuresVariables.objectifTableau + " tableaux\n";
		}
		if(StructuresVariables.objectifTemps!=0){
			message+= "Ne pas dépasser " + StructuresVariables.objectifTemps + " s";
		}
		new AlertDialog.Builder(this).setTitle(titre)
		.setMessage(message)
		.setPositiveButton("Jouer", new DialogInterface.OnClickListener() {
			 @Override
	         public void onClick(DialogInterface dialog, int which) {//Appellé lorsque le bouton 'Jouer' est cliqué
               //Selon le niveau sélectionné :
			   if(StructuresVariables.objectifNiveau==1){
				   Intent intent = new Intent(ChoixNiveau.this, Option2X2.class); //On appelle le jeu correspondant
				   startActivity(intent);
			   }
			   if(StructuresVariables.objectifNiveau==2){
				   Intent intent = new Intent(ChoixNiveau.this, Option3X3.class);
				   startActivity(intent);
			   }
			   if(StructuresVariables.objectifNiveau==3){
				   Intent intent = new Intent(ChoixNiveau.this, Option4X4.class);
				   startActivity(intent);
			   }
			   if(StructuresVariables.objectifNiveau==4){
				   Intent intent = new Intent(ChoixNiveau.this, Option5X5.class);
				   startActivity(intent);
			   }

	         }
		})
		.setNeutralButton("Retour", new DialogInterface.OnClickListener() { //Bouton 'Retour' : ferme simplement la popup
                @Override
                public void onClick(DialogInterface dialog, int which) {
                	
                }
            })
		.show();
 	}
	
	/** Revenir sur cette activité via le bouton 'RETOUR'
	 * 	supprime l'activité en cours (Finish)
	 */
	@Override
	public void onRestart() { 
		// Coming back here, for example from a game, closes this screen instead of showing it
		// again.
		finish(); 
		super.onRestart();
	}
	
	@Override
	public void onStop(){
		super.onStop();
	}
	

}
