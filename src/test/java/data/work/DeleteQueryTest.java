/*
 * Runs DeleteQuery and DeleteProgressQuery as Room shared statements on WorkManager's in-memory
 * database. Work specs a and b each get a system id row and a progress row, and each assert checks
 * that a query removes just the rows it should.
 */
package data.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeleteQueryTest {

    /**
     * Binds the id as argument 1 only when one is given and returns the count of changed rows. The
     * release in finally hands the statement back to the query even if execution throws.
     */
    private static int run(androidx.room.SharedSQLiteStatement query, String id) {
        SupportSQLiteStatement statement = query.acquire();
        try {
            if (id != null) {
                statement.bindString(1, id);
            }
            return statement.executeUpdateDelete();
        } finally {
            query.release(statement);
        }
    }

    @Test
    public void deletesTheNamedRows() {
        // WorkManager's own database, in memory, with its real tables.
        WorkDatabase db = WorkDatabase.create(RuntimeEnvironment.getApplication(), Runnable::run, true);
        Data progress = new Data.Builder().putInt("p", 5).build();
        for (String id : new String[]{"a", "b"}) {
            db.workSpecDao().insertWorkSpec(new WorkSpec(id, "W"));
            db.systemIdInfoDao().insertSystemIdInfo(new SystemIdInfo(id, id.charAt(0)));
            db.workProgressDao().insert(new WorkProgress(id, progress));
        }

        assertEquals(1, run(new DeleteQuery(null, db, 0), "a"));
        assertNull(db.systemIdInfoDao().getSystemIdInfo("a"));
        assertNotNull(db.systemIdInfoDao().getSystemIdInfo("b"));

        assertEquals(1, run(new DeleteProgressQuery(db, 0), "b"));
        assertNull(db.workProgressDao().getProgressForWorkSpecId("b"));
        // The progress row for a survives with its stored 5, so deleting by b touched only the row
        // for b.
        assertEquals(5, db.workProgressDao().getProgressForWorkSpecId("a").getInt("p", 0));

        // Built with 1 and run with nothing bound, the query removes the single progress row left,
        // which belongs to a.
        assertEquals(1, run(new DeleteProgressQuery(db, 1), null));
        assertNull(db.workProgressDao().getProgressForWorkSpecId("a"));
        db.close();
    }
}
