package app.di;

/**
 * Each get call returns a new instance; no caching happens here.
 */
public final class ProviderFactory implements ed.a_2 {
    @Override // ed.a_2
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
