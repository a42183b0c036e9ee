/*
 * Defines four tables with the same shape, an INTEGER ID and a TEXT ETAT, and is the
 * SQLiteOpenHelper that builds them. Android calls onCreate when the file has no schema yet, and
 * it seeds each table with IDs 1 to 25, all set to "N". Android calls onUpgrade when the version
 * passed in is higher than the stored one, and it drops and rebuilds everything.
 */
package projet.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public class Database extends SQLiteOpenHelper 
{
 //---------- Table TF
 public static final String OBJ_TF_TABLE = "TF";
 public static final String OBJ_TF_ID    = "ID";
 public static final String OBJ_TF_ETAT  = "ETAT";
 /**
  * Column order matters here: ETAT comes second, so readers fetch it with cursor index 1.
  */
 public static final String OBJ_TF_CREATE = ""+
 "CREATE TABLE " + OBJ_TF_TABLE + "(" + 
 OBJ_TF_ID + " INTEGER" + ", " +
 OBJ_TF_ETAT + " TEXT" + ");";
 public static final String OBJ_TF_DROP = "DROP TABLE IF EXISTS " + OBJ_TF_TABLE + ";";
 
 //---------- Table F
 public static final String OBJ_F_TABLE = "F";
 public static final String OBJ_F_ID    = "ID";
 public static final String OBJ_F_ETAT  = "ETAT";
 public static final String OBJ_F_CREATE = ""+
 "CREATE TABLE " + OBJ_F_TABLE + "(" + 
 OBJ_F_ID + " INTEGER" + ", " +
 OBJ_F_ETAT + " TEXT" + ");";
 public static final String OBJ_F_DROP = "DROP TABLE IF EXISTS " + OBJ_F_TABLE + ";";
 
 //---------- Table M
 public static final String OBJ_M_TABLE = "M";
 public static final String OBJ_M_ID    = "ID";
 public static final String OBJ_M_ETAT  = "ETAT";
 public static final String OBJ_M_CREATE = ""+
 "CREATE TABLE " + OBJ_M_TABLE + "(" + 
 OBJ_M_ID + " INTEGER" + ", " +
 OBJ_M_ETAT + " TEXT" + ");";
 public static final String OBJ_M_DROP = "DROP TABLE IF EXISTS " + OBJ_M_TABLE + ";";
 
 //---------- Table D
 public static final String OBJ_D_TABLE = "D";
 public static final String OBJ_D_ID    = "ID";
 public static final String OBJ_D_ETAT  = "ETAT";
 public static final String OBJ_D_CREATE = ""+
 "CREATE TABLE " + OBJ_D_TABLE + "(" + 
 OBJ_D_ID + " INTEGER" + ", " +
 OBJ_D_ETAT + " TEXT" + ");";
 public static final String OBJ_D_DROP = "DROP TABLE IF EXISTS " + OBJ_D_TABLE + ";";
 
 // Constructeur
 public Database(Context context, String nomBase, SQLiteDatabase.CursorFactory factory, int version) 
 {
  // SQLiteOpenHelper waits to open the file, so onCreate or onUpgrade runs on the first
  // getWritableDatabase call.
  super(context, nomBase, factory, version);
 }

 // Creation database
 @Override
 public void onCreate(SQLiteDatabase db) 
 {
  // Any SQLite failure is rethrown as a new SQLiteException, with a creation error text added in
  // front of its message.
  try 
  {
   // Creation des tables
   db.execSQL(OBJ_TF_CREATE);
   db.execSQL(OBJ_F_CREATE);
   db.execSQL(OBJ_M_CREATE);
   db.execSQL(OBJ_D_CREATE);
   
   // On remplit les tables TF, F, M et D
   for (int i = 0; i < 25; i++)
   {
    // i runs from 0 to 24 and each table gets ID i+1, so i=0 inserts ID 1 and i=24 inserts ID 25.
    // The four tables stay aligned row for row.
    ContentValues valueTF = new ContentValues();
    valueTF.put(OBJ_TF_ID, (i+1));          
    valueTF.put(OBJ_TF_ETAT, "N");
    db.insert(OBJ_TF_TABLE, null, valueTF);
    
	ContentValues valueF = new ContentValues();
    valueF.put(OBJ_F_ID, (i+1));          
    valueF.put(OBJ_F_ETAT, "N");
    db.insert(OBJ_F_TABLE, null, valueF);
    
	ContentValues valueM = new ContentValues();
    valueM.put(OBJ_M_ID, (i+1));          
    valueM.put(OBJ_M_ETAT, "N");
    db.insert(OBJ_M_TABLE, null, valueM);
    
	ContentValues valueD = new ContentValues();
    valueD.put(OBJ_D_ID, (i+1));          
    valueD.put(OBJ_D_ETAT, "N");
    db.insert(OBJ_D_TABLE, null, valueD);
   }
  }  
  catch (SQLiteException ex) 
  {throw new SQLiteException("Erreur creation database " + ex.getMessage());} 
 }

 // Suppression des tables puis recreation
 @Override
 public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
 {	 
  // IF EXISTS lets this run even if a table is missing. Each version change throws away all stored
  // ETAT values, so raising VERSION in DAOBase resets every table to its 25 "N" rows.
  db.execSQL(OBJ_TF_DROP);
  db.execSQL(OBJ_F_DROP);
  db.execSQL(OBJ_M_DROP);
  db.execSQL(OBJ_D_DROP);
  onCreate(db);
 }
}
