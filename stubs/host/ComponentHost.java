package host;

/** Stands in for the library host whose context and configuration app.dispatch.DispatchLambda kind 2 reads to make a HostComponent; nothing makes that kind. */
public class ComponentHost {
    public android.content.Context context;
    public Object config;
}
