package jeux.J1234;

import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

/** Classe réutilisable pour configurer les tailles des cases de type TableRow et TableLayout
 * 
 */
public class MiseEnPage {

	static DisplayMetrics metrics = new DisplayMetrics(); //Dimensions de l'écran du téléphone

	/** Permet de calculer la taille et de positionner les cases (TableRow)
	 * 
	 * 	@param b Bouton
	 * 	@param nbre Nombre de boutons (cases) par ligne
	 */
    static void bouton(Button b, int nbre){
		// Integer division: with a 1080 px width and nbre 5, (1080-100)/5 = 196 px, and the text
		// size is 196/7 = 28. A width under 100 gives a negative size.
		int taille = (metrics.widthPixels - 100) / nbre; //On divise la largeur de l'écran par le nombre de bouton (cases) voulu par ligne
		TableRow.LayoutParams tr = new TableRow.LayoutParams(taille,taille);
		tr.setMargins(3, 3, 3, 3);
		b.setTextSize(taille/7);
		b.setLayoutParams(tr);
    }
    
    /** Permet de configurer le TableLayout
     * 
     * @param tl Tablelayout
     */
    static void tableLayout(TableLayout tl){
		// The table is a square as wide as the screen, with a top margin of a tenth of the height.
		RelativeLayout.LayoutParams tr = new RelativeLayout.LayoutParams(metrics.widthPixels, metrics.widthPixels);
		tr.setMargins(0, metrics.heightPixels/10, 0, 0); //Marge haute d'un dixième de la hauteur de l'écran
	    tl.setLayoutParams(tr);
    }
    
    

}
