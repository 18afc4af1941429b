package app.model;

/** Stand-in for the UMP consent SDK's component graph builder (not served): application is the application given to it. */
public final class ComponentBuilder {
    public android.app.Application application;

    public ComponentBuilder(ComponentFactory factory) {
    }
}
