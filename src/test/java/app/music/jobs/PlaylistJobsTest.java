/*
 * Drives the playlist jobs through the view model against two indexed songs. It creates a playlist
 * holding a duplicate, removes a song, renames the playlist and adds a song. It then reindexes to
 * check what was kept, and finally deletes the playlist. Each job runs through MusicFixture.run
 * and reads the library's playlists directly afterwards.
 */
package app.music.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistJobsTest {
    private final MusicFixture fixture = new MusicFixture();

    @After
    public void close() {
        fixture.close();
    }

    /**
     * Fails the test unless exactly one playlist exists, so every step also checks that no extra
     * playlist appeared.
     */
    private Playlist only() {
        List<Playlist> playlists = fixture.repository.library.playlists;
        assertEquals(1, playlists.size());
        return playlists.get(0);
    }

    @Test
    public void renameRemoveSongAndDelete() throws Exception {
        fixture.addSong("a", "First", "Ann", null);
        fixture.addSong("b", "First", "Ann", null);
        fixture.index(false);
        Song a = fixture.repository.library.songs.get(0);
        Song b = fixture.repository.library.songs.get(1);
        MusicFixture.run(c -> CreatePlaylistContinuationKt.CreatePlaylistContinuation(fixture.viewModel, "Mix", Arrays.asList(a, b, a), c));
        // The playlist starts as a, b, a, and removing a leaves b, a, so only the first occurrence
        // of a is taken out.
        MusicFixture.run(c -> RemoveSongContinuationKt.RemoveSongContinuation(fixture.viewModel, a, only(), c));
        assertEquals(Arrays.asList(b, a), only().songs);
        MusicFixture.run(c -> RenamePlaylistContinuationKt.RenamePlaylistContinuation(fixture.viewModel, only(), "Best", c));
        MusicFixture.run(c -> AddSongsToPlaylistContinuationKt.AddSongsToPlaylistContinuation(fixture.viewModel, Arrays.asList(b), only(), c));
        // A new index run loads the playlists with their songs again.
        fixture.index(false);
        assertEquals("Best", only().name);
        // b, a plus the added b gives b, a, b, and the renamed name survives as well, both read
        // back after the index run reloads the playlists.
        assertEquals(Arrays.asList(b, a, b), only().songs);
        MusicFixture.run(c -> DeletePlaylistContinuationKt.DeletePlaylistContinuation(fixture.viewModel, only(), c));
        assertTrue(fixture.repository.library.playlists.isEmpty());
    }
}
