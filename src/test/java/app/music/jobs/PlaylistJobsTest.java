package app.music.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telreno.player.music.MusicDatabasesTest;
import com.telreno.player.music.user.UserMusicDatabase;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playlist.PlaylistWithTracks;

@RunWith(RobolectricTestRunner.class)
public class PlaylistJobsTest {
    private final MusicFixture fixture = new MusicFixture();

    @After
    public void close() {
        fixture.close();
    }

    private FourthItemModel only() {
        List<FourthItemModel> playlists = fixture.repository.library.playlists;
        assertEquals(1, playlists.size());
        return playlists.get(0);
    }

    @Test
    public void createdPlaylistIsStoredAndListed() throws Exception {
        fixture.addSong("One", "First", "Ann", null);
        fixture.addSong("Two", "First", "Ann", null);
        fixture.index(false);
        List<Song> songs = fixture.repository.library.songs;
        MusicFixture.run(c -> CreatePlaylistContinuationKt.CreatePlaylistContinuation(fixture.viewModel, "Mix", songs, c));
        assertEquals("Mix", only().name);
        assertEquals(songs, only().songs);
        // Stored in user_music.db: a fresh open of the file has it.
        fixture.userMusic.close();
        UserMusicDatabase again = MusicDatabasesTest.build(UserMusicDatabase.class, "user_music.db", 0);
        List<PlaylistWithTracks> stored = (List<PlaylistWithTracks>) MusicFixture.run(c -> again.userMusicDao().readRawPlaylists());
        assertEquals("Mix", stored.get(0).playlistInfo.name);
        assertEquals(2, stored.get(0).songs.size());
        again.close();
    }

    @Test
    public void renameRemoveSongAndDelete() throws Exception {
        fixture.addSong("a", "First", "Ann", null);
        fixture.addSong("b", "First", "Ann", null);
        fixture.index(false);
        Song a = fixture.repository.library.songs.get(0);
        Song b = fixture.repository.library.songs.get(1);
        MusicFixture.run(c -> CreatePlaylistContinuationKt.CreatePlaylistContinuation(fixture.viewModel, "Mix", Arrays.asList(a, b, a), c));
        MusicFixture.run(c -> RemoveSongContinuationKt.RemoveSongContinuation(fixture.viewModel, a, only(), c));
        assertEquals(Arrays.asList(b, a), only().songs);
        MusicFixture.run(c -> RenamePlaylistContinuationKt.RenamePlaylistContinuation(fixture.viewModel, only(), "Best", c));
        MusicFixture.run(c -> AddSongsToPlaylistContinuationKt.AddSongsToPlaylistContinuation(fixture.viewModel, Arrays.asList(b), only(), c));
        // A new index run loads the playlists with their songs again.
        fixture.index(false);
        assertEquals("Best", only().name);
        assertEquals(Arrays.asList(b, a, b), only().songs);
        MusicFixture.run(c -> DeletePlaylistContinuationKt.DeletePlaylistContinuation(fixture.viewModel, only(), c));
        assertTrue(fixture.repository.library.playlists.isEmpty());
    }
}
