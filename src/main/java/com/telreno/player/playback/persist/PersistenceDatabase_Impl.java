/*
 * Concrete database that creates one state DAO and one queue DAO, both over this instance, and
 * returns those same two objects on every call.
 */
package com.telreno.player.playback.persist;

/** What Room would generate for PersistenceDatabase (schema: DatabaseSchemaDelegate index 3). */
public final class PersistenceDatabase_Impl extends PersistenceDatabase {
    private final PlaybackStateDao dao = new state.PlaybackStateDao_Impl(this);
    private final QueueDao queueDao = new QueueDao(this);

    @Override
    public PlaybackStateDao playbackStateDao() {
        return dao;
    }

    @Override
    public QueueDao queueDao() {
        return queueDao;
    }
}
