package app.model;

import v7.Service;

/** Stand-in for the UMP consent SDK's factory of a Service in its component graph (not served). */
public interface ServiceFactory extends Provider {
    @Override
    Service createService();
}
