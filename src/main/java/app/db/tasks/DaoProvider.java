package app.db.tasks;

import m3.y_2;

import data.work.DeleteQuery;
import data.work.TrackDao;

public final class DaoProvider implements DaoSource {
    public final y_2 database;
    public final TrackDao trackDao;
    public final DeleteQuery deleteQuery;

    public DaoProvider(y_2 database) {
        this.database = database;
        // Both helpers are built with this provider and the same database instance.
        trackDao = new TrackDao(this, database, 7);
        deleteQuery = new DeleteQuery(this, database, 1);
    }
}
