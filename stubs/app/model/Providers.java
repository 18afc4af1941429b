package app.model;

/** Stand-in for the UMP consent SDK's component graph (not served): cached(source) gives a provider that makes its value once (a provider's, or the value itself). */
public final class Providers {
    private Providers() {}

    public static Provider cached(final Object source) {
        return new Provider() {
            private boolean made;
            private Object value;

            @Override
            public synchronized Object createService() {
                if (!made) {
                    value = source instanceof ProviderSource ? ((ProviderSource) source).createService() : source;
                    made = true;
                }
                return value;
            }
        };
    }
}
