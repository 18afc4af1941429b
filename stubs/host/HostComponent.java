package host;

/** Stands in for a library component made from a host's context and configuration; KEY names it. */
public final class HostComponent {
    public static final Object KEY = new Object();

    public final android.content.Context context;
    public final Object config;

    public HostComponent(android.content.Context context, Object config) {
        this.context = context;
        this.config = config;
    }
}
