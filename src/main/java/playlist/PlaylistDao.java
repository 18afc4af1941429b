/*
 * Reads and writes playlists and their songs in the user database. Songs live once in PlaylistSong
 * and are tied to playlists by PlaylistSongCrossRef rows, whose ids keep their order. Multi-step
 * writes run inside a transaction, so a failure rolls back every statement. Every raw statement
 * goes through execute, which refuses to run on the main thread.
 */
package playlist;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.tasks.TaskRunner;

import com.telreno.player.music.Music;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/** What Room would generate for the user_music.db DAO (TaskRunner kinds 2 and 3). */
public final class PlaylistDao {
    public final RoomDatabase database;
    /**
     * Binds a PlaylistEntry to the PlaylistInfo insert; kept for the life of the DAO.
     */
    public final Insert insertAdapter;

    public PlaylistDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new Insert(database);
    }

    /** Every playlist with its songs, in insertion order. */
    public List<PlaylistWithTracks> readRawPlaylists() {
        return (List<PlaylistWithTracks>) new TaskRunner(this, 2, RoomSQLiteQuery.acquire("SELECT * FROM PlaylistInfo", 0)).call();
    }

    /** Stores a new playlist with its songs. */
    public void insertPlaylist(PlaylistEntry info, List<Music.UID> songs) {
        database.beginTransaction();
        try {
            // The playlist row is written before its song links, and all of it commits only when
            // setTransactionSuccessful is reached.
            new TaskRunner(this, 3, info).call();
            insertSongs(info.playlistUid, songs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void replacePlaylistInfo(PlaylistEntry info) {
        // Only the name is changed; the songs are left as they are.
        execute("UPDATE PlaylistInfo SET name = ? WHERE playlistUid = ?", info.name, info.playlistUid.toString());
    }

    public void deletePlaylist(Music.UID playlistUid) {
        database.beginTransaction();
        try {
            execute("DELETE FROM PlaylistInfo WHERE playlistUid = ?", playlistUid.toString());
            // Both the playlist row and its links go, but PlaylistSong rows stay, as other
            // playlists may share them.
            execute("DELETE FROM PlaylistSongCrossRef WHERE playlistUid = ?", playlistUid.toString());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Replaces a playlist's songs by the given list. */
    public void replacePlaylistSongs(Music.UID playlistUid, List<Music.UID> songs) {
        database.beginTransaction();
        try {
            // The old links are deleted before the new ones go in, so the new list's order is the
            // order of the fresh ids.
            execute("DELETE FROM PlaylistSongCrossRef WHERE playlistUid = ?", playlistUid.toString());
            insertSongs(playlistUid, songs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Fills each playlist UID's list with its songs' UIDs, in the order they were added. */
    public void fetchSongs(ArrayMap<String, ArrayList> songsByPlaylist) {
        // With no keys there is nothing to bind, and an IN () clause would not be valid SQL.
        if (songsByPlaylist.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `PlaylistSong`.`songUid` AS `songUid`, _junction.`playlistUid`"
                + " FROM `PlaylistSongCrossRef` AS _junction INNER JOIN `PlaylistSong`"
                + " ON (_junction.`songUid` = `PlaylistSong`.`songUid`) WHERE _junction.`playlistUid` IN (");
        int count = songsByPlaylist.size();
        // One placeholder per key: three playlists give IN (?,?,?).
        for (int i = 0; i < count; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        // Ordering by the link row's id returns songs in the order they were added.
        sql.append(") ORDER BY _junction.`id`");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), count);
        for (int i = 0; i < count; i++) {
            query.bindString(i + 1, songsByPlaylist.keyAt(i));
        }
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            while (cursor.moveToNext()) {
                // Column 1 is the playlist UID and column 0 the song UID; a row whose playlist is
                // not a key is skipped.
                ArrayList songs = songsByPlaylist.get(cursor.getString(1));
                if (songs != null) {
                    songs.add(Music.UID.fromString(cursor.getString(0)));
                }
            }
        } finally {
            // Closing the cursor and releasing the query happen even when reading fails, returning
            // the query to Room's pool.
            cursor.close();
            query.release();
        }
    }

    private void insertSongs(Music.UID playlistUid, List<Music.UID> songs) {
        for (Music.UID song : songs) {
            // OR IGNORE lets a song already stored, by this or another playlist, be linked without
            // a conflict error.
            execute("INSERT OR IGNORE INTO `PlaylistSong` (`songUid`) VALUES (?)", song.toString());
            // One link per list entry, so a song listed twice is linked twice and kept twice in
            // order.
            execute("INSERT INTO `PlaylistSongCrossRef` (`playlistUid`,`songUid`) VALUES (?,?)", playlistUid.toString(), song.toString());
        }
    }

    private void execute(String sql, String... args) {
        // Room throws here when called on the main thread.
        database.assertNotMainThread();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            statement.bindString(i + 1, args[i]);
        }
        // Values are bound as strings from index 1, in the order the placeholders appear.
        statement.executeUpdateDelete();
    }

    /** Inserts a PlaylistInfo row. */
    public static final class Insert extends EntityInsertionAdapter<PlaylistEntry> {
        Insert(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            // OR ABORT makes a conflicting insert fail its statement, and inside insertPlaylist's
            // transaction that rolls the whole insert back.
            return "INSERT OR ABORT INTO `PlaylistInfo` (`playlistUid`,`name`) VALUES (?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, PlaylistEntry entry) {
            statement.bindString(1, entry.playlistUid.toString());
            statement.bindString(2, entry.name);
        }
    }
}
