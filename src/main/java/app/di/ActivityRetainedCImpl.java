/*
 * Retained component that sits between the application and activity components. It builds activity
 * components bound to itself and exposes one retained lifecycle object.
 */
package app.di;

public final class ActivityRetainedCImpl implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;
    public javax.inject.Provider factoryProvider;
    public final ActivityRetainedCImpl selfRef = this;

    public ActivityRetainedCImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck makes the provider memoizing: the first get creates the
        // RetainedLifecycleImpl, and later calls return that same object.
        this.factoryProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.appComponent, this);
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because ProviderFactory returns a RetainedLifecycleImpl.
        return (dagger.hilt.android.ActivityRetainedLifecycle) this.factoryProvider.get();
    }
}
