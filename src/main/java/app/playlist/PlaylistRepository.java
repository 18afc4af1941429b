package app.playlist;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.music.jobs.Library;
import app.music.jobs.MusicRepository;
import app.music.jobs.RepositoryProvider;
import app.music.jobs.Song;
import app.playback.PlaybackController;

import com.telreno.player.playback.persist.PlaybackStateDao;
import com.telreno.player.playback.persist.QueueDao;

import state.PlaybackStateEntry;

/** Playlists and the saved playback state, over the persistence database's two DAOs and the music repository. */
public final class PlaylistRepository {
    public final PlaybackStateDao stateDao;
    public final QueueDao queueDao;
    public final RepositoryProvider repositoryProvider;

    public PlaylistRepository(PlaybackStateDao stateDao, QueueDao queueDao, RepositoryProvider repositoryProvider) {
        this.stateDao = stateDao;
        this.queueDao = queueDao;
        this.repositoryProvider = repositoryProvider;
    }

    /** A saved state with its queue resolved against the library. */
    public static final class SavedState {
        public final PlaybackStateEntry entry;
        public final List<Song> songs;
        public final List<Integer> playOrder;

        SavedState(PlaybackStateEntry entry, List<Song> songs, List<Integer> playOrder) {
            this.entry = entry;
            this.songs = songs;
            this.playOrder = playOrder;
        }
    }

    /** Saves the controller's queue, index, position and repeat mode; with nothing playing, wipes instead. */
    public void saveState(PlaybackStateEntry entry, List<Song> songs, List<Integer> playOrder) {
        // A null entry means no song is current (see entryOf); in that case any saved state is
        // cleared.
        if (entry == null) {
            wipeState();
            return;
        }
        // UIDs are stored as strings; readState matches them back by toString.
        List<String> uids = new ArrayList<>();
        for (Song song : songs) {
            uids.add(song.uid.toString());
        }
        stateDao.saveState(entry);
        queueDao.saveQueue(uids, playOrder);
    }

    /** The entry the controller's state saves as, or null when no song is current. */
    public static PlaybackStateEntry entryOf(PlaybackController controller) {
        Song song = controller.current();
        // Saves the play-order index, the position and the repeat mode; the queue is saved
        // separately by saveState.
        return song == null ? null : new PlaybackStateEntry(0, controller.index, controller.position(), controller.repeatMode, song.uid, null);
    }

    public void wipeState() {
        stateDao.clearState();
        queueDao.clear();
    }

    /** The saved state, or null when none is saved. Songs no longer in the library are left out of the queue. */
    public SavedState readState() {
        PlaybackStateEntry entry = stateDao.getState();
        if (entry == null) {
            return null;
        }
        // repositoryProvider must be a MusicRepository. Before the first index run library is
        // null, and no saved song resolves.
        Library library = ((MusicRepository) repositoryProvider).library;
        Map<String, Song> byUid = new HashMap<>();
        if (library != null) {
            for (Song song : library.songs) {
                byUid.put(song.uid.toString(), song);
            }
        }
        List<String> uids = queueDao.getUids();
        List<Song> songs = new ArrayList<>();
        List<Integer> kept = new ArrayList<>();
        for (int i = 0; i < uids.size(); i++) {
            Song song = byUid.get(uids.get(i));
            // Maps each saved slot to its new slot, or -1 when the song is gone: saved [a,b,c]
            // with b gone gives [0,-1,1].
            kept.add(song == null ? -1 : songs.size());
            if (song != null) {
                songs.add(song);
            }
        }
        List<Integer> playOrder = new ArrayList<>();
        for (int heapIndex : queueDao.getPlayOrder()) {
            // Drops play-order entries past the saved queue or pointing at a song that is gone;
            // with b gone, order [2,1,0] becomes [1,0].
            if (heapIndex < kept.size() && kept.get(heapIndex) >= 0) {
                playOrder.add(kept.get(heapIndex));
            }
        }
        return new SavedState(entry, songs, playOrder);
    }
}
