package android.support.v4.media.session;

/** Stand-in for the UMP consent SDK's component graph (not served): built from a factory, K is the application given to it; built from a state, it gives that state. */
public final class l_2 implements app.model.Provider {
    public final Object state;
    public android.app.Application K;

    public l_2(k_2 factory) {
        this.state = null;
    }

    public l_2(app.dynamic.SharedState state) {
        this.state = state;
    }

    @Override
    public Object createService() {
        return state;
    }
}
