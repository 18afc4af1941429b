package app.model;

/** Stand-in for the UMP consent SDK's component graph (not served): gives a Service of the bundle, the state and the configuration. */
public final class CompositeProvider implements Provider {
    private final Provider[] parts;

    public CompositeProvider(Provider application, Provider defaults, Provider config, Provider version, Provider settings, Provider bundle, Provider state) {
        this.parts = new Provider[] {application, defaults, config, version, settings, bundle, state};
    }

    @Override
    public Object createService() {
        return new Service(parts[5].createService(), parts[6].createService(), parts[2].createService(), 9, 0);
    }
}
