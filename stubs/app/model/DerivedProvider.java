package app.model;

/** Stand-in for the UMP consent SDK's component graph (not served): kind 0 gives the configuration (read against the application's provider). */
public final class DerivedProvider implements Provider {
    private final Provider source;
    private final int kind;

    public DerivedProvider(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object createService() {
        source.createService();
        return new ConfigHolder();
    }
}
