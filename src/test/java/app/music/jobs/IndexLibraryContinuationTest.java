/*
 * Runs library indexing against songs placed in the Robolectric MediaStore and checks the
 * resulting Library, the tag cache and the reporting of errors. Each test gets a fresh
 * MusicFixture, whose databases are closed after the test. The rescan test edits a song's row
 * behind the cache and compares a normal index, a forced reindex and an index after the cache is
 * cleared. The failure test makes the media source throw and checks that the same exception object
 * reaches a registered listener.
 */
package app.music.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import registry.ListenerRegistry;

@RunWith(RobolectricTestRunner.class)
public class IndexLibraryContinuationTest {
    private final MusicFixture fixture = new MusicFixture();

    /**
     * Runs after each test so that the fixture's two databases are closed before the next fixture
     * builds new ones.
     */
    @After
    public void close() {
        fixture.close();
    }

    /**
     * Updates only the title of the row with this id, so a later index can show the new title only
     * if it rereads the row instead of taking the cached tags.
     */
    private void retitle(long id, String title) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.AudioColumns.TITLE, title);
        fixture.context.getContentResolver().update(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id), values, null, null);
    }

    @Test
    public void indexesTheDevicesSongs() throws Exception {
        fixture.addSong("One", "First", "Ann", "Rock");
        fixture.addSong("Two", "First", "Bob", null);
        fixture.index(false);
        Library library = fixture.repository.library;
        // Songs print by title in insertion order. Both songs share the album First, so that album
        // holds two songs, and because Two has a null genre, Rock holds only One.
        assertEquals("[One, Two]", library.songs.toString());
        assertEquals(2, library.albums.get("First").size());
        assertEquals(Arrays.asList("Ann", "Bob"), new ArrayList<>(library.artists.keySet()));
        assertEquals("[One]", library.genres.get("Rock").toString());
        // The cache table holds one row for each indexed song, read here through the same
        // off-main-thread runner the jobs use.
        assertEquals(2, ((List<?>) MusicFixture.run(c -> fixture.cache.cacheDao().readSongs())).size());
    }

    @Test
    public void rescanUsesTheCacheAndReindexIgnoresIt() throws Exception {
        long id = fixture.addSong("One", "First", "AC;DC", "Rock");
        fixture.index(false);
        // Same dates in the MediaStore row: a rescan keeps the cached tags; a value's ";" stays in it.
        retitle(id, "Uno");
        fixture.index(false);
        assertEquals("One", fixture.repository.library.songs.get(0).name);
        assertEquals(Arrays.asList("AC;DC"), fixture.repository.library.songs.get(0).artists);
        fixture.index(true);
        assertEquals("Uno", fixture.repository.library.songs.get(0).name);
        // Clearing the cache also lets a rescan read the row again.
        retitle(id, "Eins");
        MusicFixture.run(c -> ClearCacheContinuationKt.ClearCacheContinuation(fixture.repository, c));
        fixture.index(false);
        assertEquals("Eins", fixture.repository.library.songs.get(0).name);
    }

    @Test
    public void failureGoesToOnIndexFailed() throws Exception {
        List<Exception> failures = new ArrayList<>();
        fixture.repository.listenerRegistry.add(new ListenerRegistry.Listener() {
            @Override
            public void onLibraryChanged(Library library) {
            }

            @Override
            public void onIndexFailed(Exception error) {
                failures.add(error);
            }
        });
        fixture.media.failure = new IllegalStateException("no media");
        fixture.index(false);
        assertSame(fixture.media.failure, failures.get(0));
    }
}
