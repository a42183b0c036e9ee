/*
 * Moves level state between the four tables TF, F, M and D and the shared lists in
 * StructuresVariables. recuperationDonnes reloads each list from its table, and each validation
 * method writes a new ETAT for one ID. Every method reads this.database, so open() from DAOBase
 * must run first, or the calls fail with a NullPointerException.
 */
package projet.DAO;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import jeux.J1234.StructuresVariables;

public class ValidationNiveauDAO extends DAOBase
{
	public ValidationNiveauDAO(Context pContext){super(pContext);}
	
	public void recuperationDonnes()
    {
    	// Clearing first leaves each list with exactly one entry per row afterward, with nothing
    	// left over from an earlier load.
    	StructuresVariables.validationObjTF.clear();
    	StructuresVariables.validationObjF.clear();
    	StructuresVariables.validationObjM.clear();
    	StructuresVariables.validationObjD.clear();
    	
    	String SQLtf = "select * from TF";
		String SQLf = "select * from F";
		String SQLm = "select * from M";
		String SQLd = "select * from D";
		Cursor CTF = this.database.rawQuery(SQLtf, null);
		Cursor CF = this.database.rawQuery(SQLf, null);
		Cursor CM = this.database.rawQuery(SQLm, null);
		Cursor CD = this.database.rawQuery(SQLd, null);
		
		// Column 1 is ETAT, given the column order set in Database, so list position k holds the
		// state of the k-th row the query returns.
		while (CTF.moveToNext())
			StructuresVariables.validationObjTF.add(CTF.getString(1));
		CTF.close();
		 
		while (CF.moveToNext())
			StructuresVariables.validationObjF.add(CF.getString(1));
		CF.close();
		
		while (CM.moveToNext())
			StructuresVariables.validationObjM.add(CM.getString(1));
		CM.close();
		
		while (CD.moveToNext())
			StructuresVariables.validationObjD.add(CD.getString(1));
		CD.close();
    }
	
	public void validationTF (int id, String etat) 
	{
		String sql = "select * from TF where ID = "+id;
		Cursor C = this.database.rawQuery(sql, null);
		
		while (C.moveToNext())
		{
			// A row whose ETAT is already "T" is left as it is, so these methods never change a
			// "T". Any other value, such as the seeded "N", is replaced by etat.
			if(!C.getString(1).equals("T"))
			{
				sql = "update TF SET ETAT = ? where id = "+id;		
		    	Cursor CTEST = this.database.rawQuery(sql, new String[] { etat }); //faire un update en SQL
		    	// Calling getCount makes the cursor run the statement, which is what applies the
		    	// update.
		    	Log.e("DAO", ""+CTEST.getCount());
		    	CTEST.close();
			}
		}
		C.close();
	}
	
	public void validationF (int id, String etat) 
	{
		String sql = "select * from F where ID = "+id;
		Cursor C = this.database.rawQuery(sql, null);
		
		while (C.moveToNext())
		{
			if(!C.getString(1).equals("T"))
			{
				sql = "update F SET ETAT = ? where id = "+id;		
		    	Cursor CTEST = this.database.rawQuery(sql, new String[] { etat }); //faire un update en SQL
		    	Log.e("DAO", ""+CTEST.getCount());
		    	CTEST.close();
			}
		}
		C.close();
	}
	
	public void validationM (int id, String etat) 
	{
		String sql = "select * from M where ID = "+id;
		Cursor C = this.database.rawQuery(sql, null);
		
		while (C.moveToNext())
		{			
			if(!C.getString(1).equals("T"))
			{
				sql = "update M SET ETAT = ? where id = "+id;		
		    	Cursor CTEST = this.database.rawQuery(sql, new String[] { etat }); //faire un update en SQL
		    	Log.e("DAO", ""+CTEST.getCount());
		    	CTEST.close();
			}
		}
		C.close();
	}
	
	public void validationD (int id, String etat) 
	{
		String sql = "select * from D where ID = "+id;
		Cursor C = this.database.rawQuery(sql, null);
		
		while (C.moveToNext())
		{
			if(!C.getString(1).equals("T"))
			{
				sql = "update D SET ETAT = ? where id = "+id;		
		    	Cursor CTEST = this.database.rawQuery(sql, new String[] { etat }); //faire un update en SQL
		    	Log.e("DAO", ""+CTEST.getCount());
		    	CTEST.close();
			}
		}
		C.close();
	}
}
