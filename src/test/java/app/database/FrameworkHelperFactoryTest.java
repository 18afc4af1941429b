package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameworkHelperFactoryTest {

    private static final SupportSQLiteOpenHelper.Callback CALLBACK = new SupportSQLiteOpenHelper.Callback(1) {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE song (id INTEGER PRIMARY KEY, title TEXT, score REAL)");
        }

        @Override
        public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {}
    };

    private static SupportHelper open(String name, boolean noBackup) {
        return new FrameworkHelperFactory().create(new HelperConfiguration(
                RuntimeEnvironment.getApplication(), name, CALLBACK, noBackup));
    }

    private static long count(SupportDatabase db) {
        try (Cursor c = db.query(new SimpleSqlQuery("SELECT COUNT(*) FROM song"))) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void opensRunsBoundStatementsAndQueries() throws Exception {
        SupportHelper helper = open("songs.db", false);
        SupportDatabase db = helper.getWritableDatabase();
        assertTrue(db.isOpen());
        assertEquals(RuntimeEnvironment.getApplication().getDatabasePath("songs.db").getPath(), db.getPath());

        SqlStatement insert = db.compileStatement("INSERT INTO song (title, score) VALUES (?, ?)");
        insert.bindString(1, "a");
        insert.bindDouble(2, 1.5);
        assertEquals(1, insert.executeInsert());
        db.execSQLWithArgs("INSERT INTO song (title, score) VALUES (?, ?)", new Object[]{"b", 2.5});
        SqlStatement update = db.compileStatement("UPDATE song SET score = ? WHERE title = ?");
        update.bindLong(1, 3);
        update.bindString(2, "a");
        assertEquals(1, update.executeUpdateDelete());

        // A rolled back transaction leaves no row behind.
        db.beginTransaction();
        db.execSQLWithArgs("INSERT INTO song (title) VALUES (?)", new Object[]{"c"});
        assertTrue(db.inTransaction());
        db.endTransaction();
        assertFalse(db.inTransaction());
        assertEquals(2, count(db));

        SqlQuery query = new SqlQuery() {
            @Override
            public String getSql() {
                return "SELECT title, score FROM song WHERE score > ? ORDER BY title";
            }

            @Override
            public void bindTo(@NonNull SqlProgram statement) {
                statement.bindDouble(1, 2.7);
            }
        };
        try (Cursor c = db.query(query)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("a", c.getString(0));
            assertEquals(3.0, c.getDouble(1), 0.0);
        }
        helper.close();
    }

    @Test
    public void noBackupFlagPutsTheFileInNoBackupDir() throws Exception {
        SupportHelper helper = open("kept.db", true);
        assertEquals(new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "kept.db").getPath(),
                helper.getWritableDatabase().getPath());
        helper.close();
    }
}
