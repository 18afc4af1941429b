package com.telreno.player.playback.persist;

import m3.y_2;

/** playback_persistence.db: the playback state (q) and the queue (r) kept across restarts. */
public abstract class PersistenceDatabase extends y_2 {
    public abstract k6.e_2 q();

    public abstract k6.k_2 r();
}
