/*
 * Android screen for the nine-button grid, set up like the four-button screen but with max 9 and
 * without setting jeuOn. onCreate binds the layout, points the shared StructuresVariables fields
 * at this screen, fills listeBoutons with nine buttons, then styles the table. Clicks go to
 * StructuresMethodes.actionBouton. Back opens MainActivity, and a restart finishes the screen.
 */
package jeux.J1234;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

public class Option3X3 extends Activity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option3_x3);//liaison avec le layout

        StructuresVariables.cpt = 0;
        StructuresVariables.context = this;

        //TextViews
        StructuresVariables.textViewPoints = (TextView) findViewById(R.id.points);
        StructuresVariables.textViewTemps = (TextView) findViewById(R.id.temps);

        StructuresVariables.min = 1;
        StructuresVariables.max = 9;

        configurationBouton();

        MiseEnPage.tableLayout((TableLayout) findViewById(R.id.tl31));
    }

    /**
     * fonction de configuration des boutons à faire pour chaque mode de jeu.
     */
    private void configurationBouton() {

        //ajout des boutons dans la liste
        StructuresVariables.listeBoutons.clear();
        // Buttons are found by stepping through consecutive R.id values from bouton301, so the
        // grid's generated ids must follow each other in that order.
        int debut = R.id.bouton301;

        // test counts every id visited; every fourth one (test 4, 8) is skipped, and i is
        // decremented so only added buttons count toward max. Trace: ids 1 to 3 are added, 4
        // skipped, 5 to 7 added, 8 skipped, 9 to 11 added. That visits 11 ids (offsets 0 to 10
        // from bouton301) for 9 buttons.
        int test = 1;
        for(int i = 0; i < StructuresVariables.max; i ++){
            if(test % 4 != 0) {
                StructuresVariables.listeBoutons.add((Button) findViewById(debut));
                MiseEnPage.bouton((Button) findViewById(debut),3);
            } else i--;
            test ++;
            debut ++;
        }

        //paramétrage des boutons
        StructuresMethodes.configurationBoutons(this);
    }

    //pour revenir au menu
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        return false;
    }

    //listener des boutons
    @Override
    public void onClick(View v) {
        StructuresMethodes.actionBouton(v);
    }

    @Override
    public void onRestart() {
        // As on the four-button screen, a restart closes this screen rather than resuming it.
        finish();
        super.onRestart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


}
