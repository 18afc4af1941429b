package host;

/** Stands in for the library component that app.dispatch.DispatchLambda kind 2 makes from a ComponentHost's context and configuration; KEY names it. */
public final class HostComponent {
    public static final Object KEY = new Object();

    public final android.content.Context context;
    public final Object config;

    public HostComponent(android.content.Context context, Object config) {
        this.context = context;
        this.config = config;
    }
}
