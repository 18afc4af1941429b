package callbacks;

/** Stands in for support-sqlite's DBRefHolder (kind 13): holds the wrapped database, none at first. */
public final class DispatchCallback {
    public final int kind;
    public Object db;

    public DispatchCallback(int kind, Object db) {
        this.kind = kind;
        this.db = db;
    }
}
