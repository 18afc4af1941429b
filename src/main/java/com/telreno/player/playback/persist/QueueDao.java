/*
 * Saves and loads the queue with hand-written SQL on the Room database it is given. saveQueue
 * wipes both tables and inserts one heap row per uid and one mapping row per play position inside
 * one transaction; getUids and getPlayOrder read them back sorted by id, so each list returns in
 * the order it was saved. The two lists are written and read independently, and nothing here
 * checks that they have the same length or that play positions fall inside the uid list.
 */
package com.telreno.player.playback.persist;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;

/**
 * The queue DAO of playback_persistence.db: queue_heap holds the queue's song uids in their given
 * order (id = position), queue_mapping the play order (row id = play position, shuffledIndex = the
 * heap position played there).
 */
public final class QueueDao {
    public final RoomDatabase database;

    public QueueDao(RoomDatabase database) {
        this.database = database;
    }

    /** Replaces the saved queue in one transaction. */
    public void saveQueue(List<String> uids, List<Integer> playOrder) {
        // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // including the deletes, so the previously saved queue stays.
        database.beginTransaction();
        try {
            clear();
            // One compiled statement per table, rebound for each row.
            SupportSQLiteStatement heap = database.compileStatement("INSERT INTO `queue_heap` (`id`,`uid`) VALUES (?,?)");
            for (int i = 0; i < uids.size(); i++) {
                heap.bindLong(1, i);
                heap.bindString(2, uids.get(i));
                heap.executeInsert();
            }
            SupportSQLiteStatement mapping = database.compileStatement("INSERT INTO `queue_mapping` (`id`,`orderedIndex`,`shuffledIndex`) VALUES (?,?,?)");
            for (int i = 0; i < playOrder.size(); i++) {
                mapping.bindLong(1, i);
                // orderedIndex always equals id; for playOrder [2, 0, 1] the rows are (0,0,2),
                // (1,1,0), (2,2,1).
                mapping.bindLong(2, i);
                mapping.bindLong(3, playOrder.get(i));
                mapping.executeInsert();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Called on its own, outside saveQueue, the two deletes are not wrapped in one transaction.
     */
    public void clear() {
        database.compileStatement("DELETE FROM `queue_heap`").executeUpdateDelete();
        database.compileStatement("DELETE FROM `queue_mapping`").executeUpdateDelete();
    }

    public List<String> getUids() {
        List<String> uids = new ArrayList<>();
        // Try-with-resources closes the cursor even if reading fails; an empty table gives an
        // empty list.
        try (Cursor cursor = database.query(new SimpleSQLiteQuery("SELECT `uid` FROM `queue_heap` ORDER BY `id`"))) {
            while (cursor.moveToNext()) {
                uids.add(cursor.getString(0));
            }
        }
        return uids;
    }

    public List<Integer> getPlayOrder() {
        List<Integer> order = new ArrayList<>();
        // Reads shuffledIndex in id order, so the rows above give back [2, 0, 1].
        try (Cursor cursor = database.query(new SimpleSQLiteQuery("SELECT `shuffledIndex` FROM `queue_mapping` ORDER BY `id`"))) {
            while (cursor.moveToNext()) {
                order.add(cursor.getInt(0));
            }
        }
        return order;
    }
}
