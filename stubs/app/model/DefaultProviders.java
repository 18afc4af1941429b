package app.model;

/** Stand-in for the UMP consent SDK's component graph (not served): DEFAULT gives a default configuration. */
public final class DefaultProviders {
    public static final Provider DEFAULT = ConfigHolder::new;

    private DefaultProviders() {}
}
