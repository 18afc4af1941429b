package app.model;

/** Stand-in for the UMP consent SDK's provider interface of its component graph (not served). */
public interface ProviderSource {
    Object createService();
}
