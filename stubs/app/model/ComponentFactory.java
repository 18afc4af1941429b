package app.model;

/** Stand-in for the UMP consent SDK's component factory (not served). */
public interface ComponentFactory {
}
