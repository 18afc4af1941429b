package sqlite;

/** Stands in for support-sqlite's DBRefHolder (kind 13): holds the wrapped database, none at first. */
public final class DBRefHolder {
    public final int kind;
    public Object db;

    public DBRefHolder(int kind, Object db) {
        this.kind = kind;
        this.db = db;
    }
}
