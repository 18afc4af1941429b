package host;

/** Stands in for an unserved library's host (a context and a configuration) that app.dispatch.DispatchLambda kind 2 makes a HostComponent from; nothing makes that kind. */
public class ComponentHost {
    public android.content.Context context;
    public Object config;
}
