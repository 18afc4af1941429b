package app.database.schema;

import androidx.room.RoomDatabase;

import r3.c_2;

/** A database's callbacks as the schema delegate walks them; onOpen has nothing to do. */
public abstract class DatabaseCallback extends RoomDatabase.Callback {
    public static void onOpen(c_2 db) {
    }
}
