package app.playback;

import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.Player;

import app.music.jobs.Song;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import playback.RepeatMode;

/** Holds and drives what plays: one instance for the whole app. */
public final class PlaybackController {
    /** What plays now and whether it plays; the player service follows it. */
    public static final class State {
        public boolean isPlaying;
        /** Where the player was last (see {@link #position()}), or where {@link #seek} asks it to go. */
        public long positionMs;
        /** Set when the song is to be (re)loaded at positionMs: a new queue, a skip, a restore. */
        public boolean seek;
    }

    /** The songs in their given order and the order they play in. */
    public static final class Queue {
        public final List<Song> ordered = new ArrayList<>();
        public final List<Integer> playOrder = new ArrayList<>();
        /**
         * Set only by play, restore and setShuffled.
         */
        boolean shuffled;

        public boolean isShuffled() {
            return shuffled;
        }

        /** The queue as it plays. */
        public List<Song> songs() {
            List<Song> songs = new ArrayList<>();
            // playOrder holds indexes into ordered; a new list is built on each call.
            for (int i : playOrder) {
                songs.add(ordered.get(i));
            }
            return songs;
        }
    }

    /** Told of every change, on the main thread. */
    public interface Listener {
        void onPlaybackChanged(PlaybackController controller);
    }

    public final State state = new State();
    public final Queue queue = new Queue();
    public RepeatMode repeatMode = RepeatMode.NONE;
    /**
     * An index into playOrder, not into ordered; -1 when the queue is empty.
     */
    public int index = -1;
    public Random random = new Random();
    public final List<Listener> listeners = new ArrayList<>();
    /** The player service's player while it runs. */
    public Player player;

    public final MutableLiveData<Song> currentSong = new MutableLiveData<>();
    public final MutableLiveData<List<Song>> songs = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Integer> currentIndex = new MutableLiveData<>(-1);
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    public final MutableLiveData<RepeatMode> repeat = new MutableLiveData<>(RepeatMode.NONE);
    public final MutableLiveData<Boolean> shuffled = new MutableLiveData<>(false);

    /** Plays {@code song} (or, when null, the first of the play order) out of {@code songs}. */
    public void play(Song song, List<Song> songs, boolean shuffled) {
        queue.ordered.clear();
        queue.ordered.addAll(songs);
        queue.shuffled = shuffled;
        // indexOf goes by Song.equals, so the first song with that UID is chosen; -1 for null or
        // absent.
        int start = song == null ? -1 : songs.indexOf(song);
        // Must run after ordered and shuffled are set, because order reads both.
        order(start);
        // When shuffled, the chosen song was moved to the front, so play starts at 0. Otherwise
        // play starts at the chosen song, or at the first when none was chosen.
        index = songs.isEmpty() ? -1 : shuffled ? 0 : Math.max(start, 0);
        // An empty queue never starts playing.
        state.isPlaying = !songs.isEmpty();
        seek(0);
        publish();
    }

    /** Restores a queue saved with its play order. */
    public void restore(List<Song> ordered, List<Integer> playOrder, int index, long positionMs, RepeatMode mode) {
        queue.ordered.clear();
        queue.ordered.addAll(ordered);
        queue.playOrder.clear();
        queue.playOrder.addAll(playOrder);
        boolean shuffled = false;
        for (int i = 0; i < playOrder.size(); i++) {
            // Unboxes and compares values. Any entry away from its own slot marks the queue
            // shuffled: [0,1,2] is not, [1,0,2] is.
            shuffled |= playOrder.get(i) != i;
        }
        queue.shuffled = shuffled;
        // Clamps the saved index into the play order: 7 with three songs becomes 2, and -3 becomes
        // 0.
        this.index = playOrder.isEmpty() ? -1 : Math.max(0, Math.min(index, playOrder.size() - 1));
        repeatMode = mode;
        // A restored queue waits paused at the saved position.
        state.isPlaying = false;
        seek(positionMs);
        publish();
    }

    /** The play order: given order, or shuffled with the chosen song first. */
    private void order(int first) {
        queue.playOrder.clear();
        for (int i = 0; i < queue.ordered.size(); i++) {
            queue.playOrder.add(i);
        }
        if (queue.shuffled) {
            Collections.shuffle(queue.playOrder, random);
            if (first >= 0) {
                // The cast makes this remove the value first, not the element at index first.
                queue.playOrder.remove((Integer) first);
                queue.playOrder.add(0, first);
            }
        }
    }

    private void seek(long positionMs) {
        state.positionMs = positionMs;
        // Tells the player service to (re)load the current song at positionMs.
        state.seek = true;
    }

    /** The position the player is at (the kept one without a player). */
    public long position() {
        return player == null ? state.positionMs : player.getCurrentPosition();
    }

    public Song current() {
        // Null for -1 or any index past the play order.
        return index < 0 || index >= queue.playOrder.size() ? null : queue.ordered.get(queue.playOrder.get(index));
    }

    public void setPlaying(boolean isPlaying) {
        // Playing is never true without a current song.
        state.isPlaying = isPlaying && current() != null;
        publish();
    }

    /** The next song; past the end it wraps with repeat ALL and otherwise stops, back at the last song's start. TRACK replays. */
    public void next() {
        if (queue.playOrder.isEmpty()) {
            return;
        }
        if (repeatMode == RepeatMode.TRACK) {
            // TRACK replays even the last song, and the index stays where it is.
            seek(0);
        } else if (index + 1 < queue.playOrder.size()) {
            index++;
            seek(0);
        } else if (repeatMode == RepeatMode.ALL) {
            index = 0;
            seek(0);
        } else {
            // At the end without ALL, playback stops on the last song, rewound, with its index
            // kept.
            state.isPlaying = false;
            seek(0);
        }
        publish();
    }

    public void previous() {
        if (queue.playOrder.isEmpty()) {
            return;
        }
        // At the first song without ALL, the index stays and the song restarts.
        if (index > 0) {
            index--;
        } else if (repeatMode == RepeatMode.ALL) {
            index = queue.playOrder.size() - 1;
        }
        seek(0);
        publish();
    }

    /** Plays item {@code position} of the play order. */
    public void goTo(int position) {
        if (position < 0 || position >= queue.playOrder.size()) {
            return;
        }
        index = position;
        seek(0);
        // Jumping always starts playback, even from pause.
        state.isPlaying = true;
        publish();
    }

    public void setRepeatMode(RepeatMode mode) {
        repeatMode = mode;
        publish();
    }

    /** Shuffles (or unshuffles) the queue, keeping the current song playing. */
    public void setShuffled(boolean shuffled) {
        Song current = current();
        queue.shuffled = shuffled;
        // The current song's position in the given order, so unshuffling resumes at its own place.
        int at = current == null ? -1 : queue.ordered.indexOf(current);
        order(at);
        // The current song stays current: first in the order when shuffled, at its given position
        // otherwise.
        index = queue.playOrder.isEmpty() ? -1 : shuffled ? 0 : Math.max(at, 0);
        publish();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
        // A new listener hears the current state at once.
        listener.onPlaybackChanged(this);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void publish() {
        // LiveData.setValue must be called on the main thread.
        currentSong.setValue(current());
        songs.setValue(queue.songs());
        currentIndex.setValue(index);
        playing.setValue(state.isPlaying);
        repeat.setValue(repeatMode);
        shuffled.setValue(queue.shuffled);
        // Iterates over a copy, so a listener may add or remove listeners while it is told.
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackChanged(this);
        }
    }
}
