/*
 * Tests the Room cache database under Robolectric, through two helpers. build opens the database
 * with destructive-migration fallbacks, and off runs each DAO call away from the test thread. One
 * test writes a song, closes the file, reopens it and checks the song's fields before clearing the
 * table. The other plants a conflicting CachedSong table in the same "music_cache.db" file first
 * and expects the first query to fail Room's schema check.
 */
package com.telreno.player.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telreno.player.music.cache.CacheDatabase;
import com.telreno.player.music.cache.CachedSong;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tags.DateValue;

@RunWith(RobolectricTestRunner.class)
public class MusicDatabasesTest {

    /** Builds a database as ServiceProvider cases 10-12 do. */
    public static <T extends RoomDatabase> T build(Class<T> type, String name, int from) {
        Context context = RuntimeEnvironment.getApplication();
        RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, type, name);
        // With no migration path between the stored and current versions, Room drops and recreates
        // the tables instead of throwing.
        builder.fallbackToDestructiveMigration();
        // Also marks the start version passed as from (0 in these tests) as one to wipe rather
        // than migrate.
        builder.fallbackToDestructiveMigrationFrom(from);
        // Covers a file written by a newer schema version, which is wiped as well.
        builder.fallbackToDestructiveMigrationOnDowngrade();
        return builder.build();
    }

    /** Room refuses queries on the main thread, which is the test's thread. */
    static <T> T off(Callable<T> work) throws Exception {
        // get() blocks the test thread until the work ends and rethrows any failure wrapped in
        // ExecutionException, which schemaCheckRejectsAForeignTable unwraps.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void cacheKeepsSongsAcrossReopen() throws Exception {
        // The nulls, empty lists and one- and two-element lists let the read-back assertions show
        // that each kind survives storage.
        CachedSong song = new CachedSong(7, 1, 2, null, 3000, 0.5f, null, null, "Song", null, 3, null, null,
                DateValue.from("2001-02"), null, "Album", null, Arrays.asList(), Arrays.asList("id1"),
                Arrays.asList("A", "B"), Arrays.asList(), Arrays.asList(), Arrays.asList("A"), Arrays.asList(), Arrays.asList("Rock"));
        CacheDatabase db = build(CacheDatabase.class, "music_cache.db", 0);
        off(() -> { db.cacheDao().writeSongs(Arrays.asList(song)); return null; });
        // Closing releases the file so the second build opens it from disk.
        db.close();
        // Reopening checks the identity hash the schema delegate stored.
        CacheDatabase again = build(CacheDatabase.class, "music_cache.db", 0);
        // get(0) relies on the single song written above.
        CachedSong read = off(() -> again.cacheDao().readSongs()).get(0);
        assertEquals("Song", read.name);
        assertNull(read.size);
        // A delta of 0 demands exact equality, which holds because 0.5 is exact in binary floating
        // point.
        assertEquals(0.5f, read.replayGainTrackAdjustment, 0);
        assertEquals(Arrays.asList("A", "B"), read.artistNames);
        assertEquals(Arrays.asList(), read.releaseTypes);
        // Compared through toString, so the year-month-only date must come back without a day
        // being added.
        assertEquals("2001-02", read.date.toString());
        off(() -> { again.cacheDao().nukeSongs(); return null; });
        // After nukeSongs the read returns an empty list, not null.
        assertTrue(off(() -> again.cacheDao().readSongs()).isEmpty());
        again.close();
    }

    @Test
    public void schemaCheckRejectsAForeignTable() throws Exception {
        // A file with its own CachedSong table and no Room version: Room creates into it and then
        // checks the tables against the schema delegate's description.
        Context context = RuntimeEnvironment.getApplication();
        // A plain SQLite file with no Room version, written before Room ever opens it.
        android.database.sqlite.SQLiteDatabase file = context.openOrCreateDatabase("music_cache.db", 0, null);
        file.execSQL("CREATE TABLE CachedSong (mediaStoreId INTEGER PRIMARY KEY)");
        file.close();
        CacheDatabase db = build(CacheDatabase.class, "music_cache.db", 0);
        try {
            off(() -> db.cacheDao().readSongs());
            // AssertionError is not an ExecutionException, so it escapes the catch and fails the
            // test if the query succeeds.
            throw new AssertionError("opened");
        } catch (java.util.concurrent.ExecutionException e) {
            // The cause's message is the assertion text, so a failure shows what Room actually
            // reported.
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("CachedSong(com.telreno.player.music.cache.CachedSong)"));
        }
        db.close();
    }
}
