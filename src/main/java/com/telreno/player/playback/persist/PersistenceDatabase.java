/*
 * Declares the playback persistence database: its three table names and abstract accessors for the
 * state and queue DAOs, which a subclass supplies.
 */
package com.telreno.player.playback.persist;

import app.database.schema.SchemaDatabase;

/** playback_persistence.db: the playback state and the queue kept across restarts. */
public abstract class PersistenceDatabase extends SchemaDatabase {
    /**
     * Package-private, so only classes in this package can extend it.
     */
    PersistenceDatabase() {
        super(2, 3, "2209686283d68ec91dac49a5cf666bde");
    }

    @Override
    protected String[] tables() {
        return new String[] {"playback_state", "queue_heap", "queue_mapping"};
    }

    public abstract PlaybackStateDao playbackStateDao();

    public abstract QueueDao queueDao();
}
