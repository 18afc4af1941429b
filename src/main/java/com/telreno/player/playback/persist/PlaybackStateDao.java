package com.telreno.player.playback.persist;

import state.SleepEntry;

/** The playback-state DAO of playback_persistence.db; state.SleepDao is its Room implementation. */
public interface PlaybackStateDao {
    SleepEntry getState();

    void saveState(SleepEntry state);

    /** Deletes the saved state row. */
    void clearState();
}
