/*
 * Runs the 4x4 board: onCreate points the static StructuresVariables at this activity and its two
 * text views and sets the number range to 1..16. It then collects the buttons and lets
 * StructuresMethodes register this activity as their listener and start the first board. Every
 * click goes straight to StructuresMethodes.actionBouton, which keeps all game state in the static
 * fields.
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

public class Option4X4 extends Activity implements View.OnClickListener {


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_option4_x4);
		StructuresVariables.cpt=0;
		StructuresVariables.context=this;
		StructuresVariables.textViewPoints=(TextView)findViewById(R.id.points);
		StructuresVariables.textViewTemps=(TextView)findViewById(R.id.temps);
		StructuresVariables.min=1;
		StructuresVariables.max=16;
		configurationBouton();
		MiseEnPage. tableLayout((TableLayout)findViewById(R.id.tl41));
	}

	private void configurationBouton()
	{
		StructuresVariables.listeBoutons.clear();
		int debut = R.id.bouton401;
		int test = 1;

			// un identifiant sur cinq est saute
			for (int i =0;i<StructuresVariables.max;i++)
			{

				// Ids are walked one by one from bouton401 and every fifth is passed over: test
				// 1-4 are taken, 5 is skipped, 6-9 are taken, so sixteen buttons use twenty ids.
				if(test%5!=0)
				{
					StructuresVariables.listeBoutons.add((Button) findViewById(debut));
					MiseEnPage. bouton((Button) findViewById(debut),4);
				}
				else
				{
					// Undoes the loop step so that only taken buttons count toward max.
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
	    return false;
	    }
	@Override
	public void onClick(View v) {
		StructuresMethodes.actionBouton(v);

	}
	

	@Override
	public void onRestart() {
		finish();
		super.onRestart();
	}
	
	@Override
	public void onStop() {

		super.onStop();
	}
	
	
}
