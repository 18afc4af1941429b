/*
 * Stores the playback_state row and reads back the row whose id is 0. getState and saveState hand
 * this DAO, a kind number and their query or entry to a TaskRunner and return what its call gives.
 * clearState compiles and runs its DELETE directly on the database. The nested Insert adapter
 * holds the upsert SQL and binds an entry's six fields in column order.
 */
package state;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.tasks.TaskRunner;

import com.telreno.player.playback.persist.PlaybackStateDao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/** What Room would generate for the playback-state DAO (TaskRunner kinds 4 and 5). */
public final class PlaybackStateDao_Impl implements PlaybackStateDao {
    public final RoomDatabase database;
    public final Insert insertAdapter;

    public PlaybackStateDao_Impl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new Insert(database);
    }

    @Override
    public PlaybackStateEntry getState() {
        // The id is written into the SQL, so the query is acquired with zero bound arguments; the
        // runner's result is cast straight to an entry.
        return (PlaybackStateEntry) new TaskRunner(this, 5, RoomSQLiteQuery.acquire("SELECT * FROM playback_state WHERE id = 0", 0)).call();
    }

    @Override
    public void saveState(PlaybackStateEntry state) {
        new TaskRunner(this, 4, state).call();
    }

    @Override
    public void clearState() {
        // Removes every row of the table, not only id 0, and the count of deleted rows is dropped.
        database.compileStatement("DELETE FROM `playback_state`").executeUpdateDelete();
    }

    /** Inserts or replaces the playback_state row. */
    public static final class Insert extends EntityInsertionAdapter<PlaybackStateEntry> {
        Insert(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            // OR REPLACE lets a save whose id already exists overwrite that row instead of failing
            // on the key.
            return "INSERT OR REPLACE INTO `playback_state` (`id`,`index`,`positionMs`,`repeatMode`,`songUid`,`parentUid`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, PlaybackStateEntry entry) {
            statement.bindLong(1, entry.id);
            statement.bindLong(2, entry.index);
            statement.bindLong(3, entry.positionMs);
            // The repeat mode is stored by its constant name, so renaming a RepeatMode constant
            // changes what is written.
            statement.bindString(4, entry.repeatMode.name());
            // songUid must be non-null, since toString is called on it unguarded; only the parent
            // may be absent.
            statement.bindString(5, entry.songUid.toString());
            // A missing parent is stored as SQL NULL.
            if (entry.parentUid == null) statement.bindNull(6); else statement.bindString(6, entry.parentUid.toString());
        }
    }
}
