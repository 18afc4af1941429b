package app.di;

/**
 * Activity-scoped component holding the app component as parent.
 */
public final class ActivityRetainedCImpl implements wc.a_2, ad.a_2, ad.f_2, cd.a_2 {
    public final AppComponent appComponent;
    public ed.a_2 factoryProvider;
    public final ActivityRetainedCImpl selfRef = this;

    public ActivityRetainedCImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The factory provider is wrapped once at construction and kept for the life of this
        // component.
        this.factoryProvider = dd.a_2.a(new ProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.appComponent, this);
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) this.factoryProvider.get();
    }
}
