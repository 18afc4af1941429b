package app.model;

/** Stand-in for the UMP consent SDK's factory of a Service in its component graph (not served). */
public interface ServiceFactory extends Provider {
    @Override
    Service createService();
}
