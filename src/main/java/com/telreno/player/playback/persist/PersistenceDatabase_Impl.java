package com.telreno.player.playback.persist;

/** What Room would generate for PersistenceDatabase (schema: DatabaseSchemaDelegate index 3). */
public final class PersistenceDatabase_Impl extends PersistenceDatabase {
    private final k6.e_2 dao = new state.PlaybackStateDao_Impl(this);
    private final k6.k_2 queueDao = new k6.k_2(this);

    @Override
    public k6.e_2 playbackStateDao() {
        return dao;
    }

    @Override
    public k6.k_2 queueDao() {
        return queueDao;
    }
}
