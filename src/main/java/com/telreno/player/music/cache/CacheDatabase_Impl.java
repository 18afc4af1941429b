package com.telreno.player.music.cache;

/** What Room would generate for CacheDatabase (schema: DatabaseSchemaDelegate index 1). */
public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * One DAO is made with the database and returned on every call.
     */
    private final app.db.tasks.CacheDao dao = new app.db.tasks.CacheDao_Impl(this);

    @Override
    public app.db.tasks.CacheDao cacheDao() {
        return dao;
    }
}
