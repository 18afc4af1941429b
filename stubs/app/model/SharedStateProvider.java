package app.model;

/** Stand-in for the UMP consent SDK's component graph (not served): gives the shared state it was built from. */
public final class SharedStateProvider implements Provider {
    public final Object state;

    public SharedStateProvider(app.dynamic.SharedState state) {
        this.state = state;
    }

    @Override
    public Object createService() {
        return state;
    }
}
