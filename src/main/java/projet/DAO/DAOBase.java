/*
 * Gives each subclass a helper for one SQLite file and version, plus a writable handle that exists
 * only after open() runs; close() shuts the helper.
 */
package projet.DAO;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import projet.database.Database;

public abstract class DAOBase
{
 // Nom et version de la database
 protected final static int    VERSION = 10;
 protected final static String NOM = "database.db";
 
 protected SQLiteDatabase database = null;
 protected Database handler = null;
 
 public DAOBase (Context pContext) 
 {
  // Only the helper is built here, and the file is not opened until open() is called.
  this.handler = new Database(pContext, NOM, null, VERSION);
 }
 
 public void open () throws SQLException
 {
 	// Ouverture de la base en écriture
  this.database = this.handler.getWritableDatabase();
 }
 
 public void close ()
 {
  this.handler.close();
 }
 
 public SQLiteDatabase getDb ()
 {
  return this.database;
 }
}
