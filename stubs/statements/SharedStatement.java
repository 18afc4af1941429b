package statements;

/** Stands in for Room's SharedSQLiteStatement: a statement of one database, its SQL from createQuery(). */
public abstract class SharedStatement {
    public final androidx.room.RoomDatabase database;

    protected SharedStatement(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();
}
