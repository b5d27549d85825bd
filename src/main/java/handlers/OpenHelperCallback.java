package handlers;

import android.database.sqlite.SQLiteDatabase;

import executor.StringsKt;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Database open callbacks for the schema version held in version; the two-int methods receive
 * the old and new version.
 */
public abstract class OpenHelperCallback {
   public final int version;

   public OpenHelperCallback(int version) {
      this.version = version;
   }

   public abstract void onConfigure(hilt.FrameworkSQLiteDatabase db);

   public abstract void onUpgrade(hilt.FrameworkSQLiteDatabase db, int oldVersion, int newVersion);

   public abstract void onDowngrade(hilt.FrameworkSQLiteDatabase db, int oldVersion, int newVersion);

   public abstract void onCreate(hilt.FrameworkSQLiteDatabase db);

   public abstract void onOpen(hilt.FrameworkSQLiteDatabase db);

   // Deletes the database file unless the name is in-memory or blank.
   public static void deleteDatabaseFile(final String name) {
      if(!StringsKt.equalsIgnoreCase(name, ":memory:")) {
         // Trim characters <= ' ' from both ends
         int start = 0;
         int end = name.length() - 1;
         boolean startFound = false;
         // One loop does both ends: it first advances start past leading blanks, then walks end
         // back past trailing blanks.
         while(start <= end) {
            final boolean blank = Intrinsics.compare(name.charAt(startFound ? end : start), 32) <= 0;
            if(!startFound) {
               if(!blank) {
                  startFound = true;
                  continue;
               }
               start++;
               continue;
            }
            if(!blank) {
               break;
            }
            end--;
         }
         // An all-blank name deletes nothing; the file below takes the name as given, untrimmed.
         if(name.subSequence(start, end + 1).toString().length() == 0) {
            return;
         }
         // Delete exceptions are swallowed, so a failed cleanup does not reach the caller.
         try {
            final File file = new File(name);
            SQLiteDatabase.deleteDatabase(file);
         } catch (final Exception e) {
            // ignored
         }
      }

   }
}
