package com.telreno.player.music.cache;

/** What Room would generate for CacheDatabase (schema: DatabaseSchemaDelegate index 1). */
public final class CacheDatabase_Impl extends CacheDatabase {
    private final app.db.tasks.DaoSource dao = new app.db.tasks.DaoProvider(this);

    @Override
    public app.db.tasks.DaoSource cacheDao() {
        return dao;
    }
}
