/*
 * Android screen for the four-button grid. onCreate loads its layout and points the shared
 * StructuresVariables fields at this screen (context, the points and time TextViews, counter, min
 * 1 and max 4). It then registers the four buttons, sets jeuOn and styles the table. Clicks are
 * handed to StructuresMethodes.actionBouton. Back opens MainActivity, and coming back to this
 * screen after it was stopped finishes it.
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

public class Option2X2 extends Activity implements View.OnClickListener {

    private Button bouton01;
    private Button bouton02;
    private Button bouton03;
    private Button bouton04;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, or Android throws, so this order
        // must be kept.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option2_x2);//liaison avec le layout

        // StructuresVariables is static and still holds the previous screen's counter and context,
        // so both are reset on every creation.
        StructuresVariables.cpt = 0;
        StructuresVariables.context = this;

        //TextViews
        StructuresVariables.textViewPoints = (TextView) findViewById(R.id.points);
        StructuresVariables.textViewTemps = (TextView) findViewById(R.id.temps);

        // min and max give the button range 1 to 4. max also bounds the loop in
        // configurationBouton, so it has to be set before that call.
        StructuresVariables.min = 1;
        StructuresVariables.max = 4;

        configurationBouton();
        StructuresVariables.jeuOn = true;

        MiseEnPage.tableLayout((TableLayout) findViewById(R.id.tl21));
    }

    /**
     * fonction de configuration des boutons à faire pour chaque mode de jeu.
     */
    private void configurationBouton() {

        //ajout des boutons dans la liste
        StructuresVariables.listeBoutons.clear();

        // listeBoutons is static and shared, so it is cleared first; the buttons are then added in
        // order, so index 0 is bouton201 and index 3 is bouton204.
        bouton01 = (Button) findViewById(R.id.bouton201);
        StructuresVariables.listeBoutons.add(bouton01);

        bouton02 = (Button) findViewById(R.id.bouton202);
        StructuresVariables.listeBoutons.add(bouton02);

        bouton03 = (Button) findViewById(R.id.bouton203);
        StructuresVariables.listeBoutons.add(bouton03);

        bouton04 = (Button) findViewById(R.id.bouton204);
        StructuresVariables.listeBoutons.add(bouton04);

        //paramétrage des boutons
        // max must equal the number of buttons added, or get(i) throws IndexOutOfBoundsException.
        for(int i = 0; i < StructuresVariables.max; i ++){
            StructuresVariables.listeBoutons.get(i).setOnClickListener(this);
            MiseEnPage.bouton(StructuresVariables.listeBoutons.get(i),2);
        }

        StructuresMethodes.configurationBoutons(this);
    }

    //pour revenir au menu
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning false for every key, Back included, leaves the event unconsumed, so the
        // default Back handling still runs after MainActivity is started.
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
        // Finishing on restart means a return to this screen after it was stopped closes it
        // instead of resuming it.
        finish();
        super.onRestart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
