/*
 * Provider that creates a new RetainedLifecycleImpl on every get. ActivityRetainedCImpl wraps it
 * with DoubleCheck so that one instance is shared.
 */
package app.di;

public final class ProviderFactory implements javax.inject.Provider {
    @Override // Provider
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
