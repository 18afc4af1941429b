package host;

/** Stands in for a library's component host: the context and configuration a HostComponent is made from. */
public class ComponentHost {
    public android.content.Context context;
    public Object config;
}
