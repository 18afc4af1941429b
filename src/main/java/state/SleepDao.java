package state;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.tasks.TaskRunner;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/** What Room would generate for the playback-state DAO (TaskRunner kinds 4 and 5). */
public final class SleepDao implements k6.e_2 {
    public final RoomDatabase database;
    public final Insert insertAdapter;

    public SleepDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new Insert(database);
    }

    @Override
    public SleepEntry getState() {
        return (SleepEntry) new TaskRunner(this, 5, RoomSQLiteQuery.acquire("SELECT * FROM playback_state WHERE id = 0", 0)).call();
    }

    @Override
    public void saveState(SleepEntry state) {
        new TaskRunner(this, 4, state).call();
    }

    @Override
    public void clearState() {
        database.compileStatement("DELETE FROM `playback_state`").executeUpdateDelete();
    }

    /** Inserts or replaces the playback_state row; n() is insert. */
    public static final class Insert extends EntityInsertionAdapter<SleepEntry> {
        Insert(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `playback_state` (`id`,`index`,`positionMs`,`repeatMode`,`songUid`,`parentUid`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, SleepEntry entry) {
            statement.bindLong(1, entry.id);
            statement.bindLong(2, entry.index);
            statement.bindLong(3, entry.positionMs);
            statement.bindString(4, entry.repeatMode.name());
            statement.bindString(5, entry.songUid.toString());
            if (entry.parentUid == null) statement.bindNull(6); else statement.bindString(6, entry.parentUid.toString());
        }

        public final void n(SleepEntry entry) {
            insert(entry);
        }
    }
}
