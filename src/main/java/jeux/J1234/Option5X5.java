/*
 * Runs the 5x5 board the same way as the 4x4 one: onCreate binds the static StructuresVariables to
 * this activity and its text views, sets the range to 1..25 and collects twenty-five buttons.
 * StructuresMethodes then makes this activity their listener and starts a board, and clicks are
 * forwarded to StructuresMethodes.actionBouton.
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

public class Option5X5 extends Activity implements View.OnClickListener {

	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_option5_x5);
		StructuresVariables.cpt=0;
		StructuresVariables. context=this;
		StructuresVariables. textViewPoints=(TextView)findViewById(R.id.points);
		StructuresVariables.textViewTemps=(TextView)findViewById(R.id.temps);
		StructuresVariables.min=1;
		StructuresVariables.max=25;
		configurationBouton();
		MiseEnPage. tableLayout((TableLayout)findViewById(R.id.tl51));

	}

	private void configurationBouton()
	{
		StructuresVariables.listeBoutons.clear();
		int debut = R.id.bouton501;
		int test = 1;

			// un identifiant sur six est saute
			for (int i =0;i<StructuresVariables.max;i++)
			{

				// Every sixth id from bouton501 is passed over: test 1-5 are taken and 6 is
				// skipped, so twenty-five buttons use thirty ids.
				if(test%6!=0)
				{
					StructuresVariables.listeBoutons.add((Button) findViewById(debut));
					MiseEnPage. bouton((Button) findViewById(debut),5);
				}
				else
				{
					i--;
				}
				test++;
				debut++;

			}



		StructuresMethodes.configurationBoutons(this);
	}

	
	    public boolean onKeyDown(int keyCode, KeyEvent event) 
	    {  
	        if (keyCode == KeyEvent.KEYCODE_BACK) 
	        { 
		          Intent intent = new Intent(this , MainActivity.class);
		          startActivity(intent);

	           
	        }  
	    // Returns false for every key, including back after MainActivity has been started, so the
	    // event is reported as not handled.
	    return false;
	    }


	@Override
	public void onClick(View v) {
		StructuresMethodes.actionBouton(v);

	}

	@Override
	public void onRestart() {
		// Closes the activity whenever it is restarted after being stopped.
		finish();
		super.onRestart();
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}
}
