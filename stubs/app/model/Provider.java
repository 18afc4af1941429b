package app.model;

/** Stand-in for the UMP consent SDK's provider of its component graph (not served). */
public interface Provider extends ProviderSource {
}
