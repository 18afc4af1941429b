package app.model;

/** Stand-in for the UMP consent SDK's link back to its component graph (not served): kind and target. */
public final class Link {
    public final int kind;
    public final Object target;

    public Link(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
