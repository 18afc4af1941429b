package com.telreno.player.playback.persist;

import state.PlaybackStateEntry;

/** The playback-state DAO of playback_persistence.db; state.PlaybackStateDao_Impl is its Room implementation. */
public interface PlaybackStateDao {
    /**
     * Room rejects queries on the main thread by default, so call these from a background thread.
     */
    PlaybackStateEntry getState();

    void saveState(PlaybackStateEntry state);

    /** Deletes the saved state row. */
    void clearState();
}
