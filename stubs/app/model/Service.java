package app.model;

/** Stand-in for a UMP consent SDK service of its component graph (not served): its three parts and its kind. */
public final class Service {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public Service(Object a, Object b, Object c, int kind, int unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
