package com.telreno.player.playback.persist;

/** What Room would generate for PersistenceDatabase (schema: DatabaseSchemaDelegate index 3). */
public final class PersistenceDatabase_Impl extends PersistenceDatabase {
    private final PlaybackStateDao dao = new state.SleepDao(this);
    private final QueueDao queueDao = new QueueDao(this);

    @Override
    public PlaybackStateDao q() {
        return dao;
    }

    @Override
    public QueueDao r() {
        return queueDao;
    }
}
