/*
 * Creates activity components that share the application component and the retained component
 * passed in.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds an activity's component under its retained component. */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl retainedComponent;

    public ActivityCBuilder(AppComponent appComponent, ActivityRetainedCImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityComponent build() {
        // Each build makes a new component over the same two parents.
        return new ActivityCImpl(appComponent, retainedComponent);
    }
}
