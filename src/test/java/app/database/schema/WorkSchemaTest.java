/*
 * Tests the schema delegate for the work database at version 12 and case 0. Creating the database
 * must leave the seven expected tables, and validation must pass on a fresh schema. Validation
 * must fail, naming the table, when an index is missing. Each test uses its own database file, so
 * a change in one cannot reach the other.
 */
package app.database.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkSchemaTest {

    private static WorkDatabase open(String name) throws Exception {
        WorkDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WorkDatabase.class, name).build();
        // Room refuses to open on the main thread, which is the test's thread.
        Executors.newSingleThreadExecutor().submit(() -> db.getOpenHelper().getWritableDatabase()).get();
        return db;
    }

    @Test
    public void caseZeroCreatesWorkManagersTablesAndValidatesThem() throws Exception {
        WorkDatabase db = open("work.db");
        // The database is already open from open(), so this returns the same connection for
        // running SQL directly.
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        try (Cursor c = sql.query("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name IN "
                + "('Dependency','WorkSpec','WorkTag','SystemIdInfo','WorkName','WorkProgress','Preference')")) {
            c.moveToFirst();
            // All seven named tables must be present.
            assertEquals(7, c.getInt(0));
        }
        // Runs the same validation Room runs on open; the message is shown if the check fails.
        RoomOpenHelper.ValidationResult result = new DatabaseSchemaDelegate(db, 12, 0).onValidateSchema(sql);
        assertTrue(result.expectedFoundMsg, result.isValid);
        db.close();
        // Reopening checks the identity hash case 0 stored.
        open("work.db").close();
    }

    @Test
    public void caseZeroReportsTheFirstTableThatDiffers() throws Exception {
        WorkDatabase db = open("work2.db");
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // Dropping one index of WorkTag is enough to make that table differ from the expected
        // schema.
        sql.execSQL("DROP INDEX `index_WorkTag_work_spec_id`");
        RoomOpenHelper.ValidationResult result = new DatabaseSchemaDelegate(db, 12, 0).onValidateSchema(sql);
        assertFalse(result.isValid);
        // The failure message begins with the differing table's name and its entity class.
        assertTrue(result.expectedFoundMsg, result.expectedFoundMsg.startsWith("WorkTag(androidx.work.impl.model.WorkTag)."));
        db.close();
    }
}
