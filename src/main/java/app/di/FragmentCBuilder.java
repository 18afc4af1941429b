/*
 * Creates fragment components that share the application, retained and activity components passed
 * in.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builds a fragment's component under its activity's component. */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl retainedComponent;
    public final ActivityCImpl activityComponent;

    public FragmentCBuilder(AppComponent appComponent, ActivityRetainedCImpl retainedComponent, ActivityCImpl activityComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public dagger.hilt.android.components.FragmentComponent build() {
        // Each build makes a new FragmentComponent over the same three parents, so fragments of
        // one activity share its activity component.
        return new FragmentComponent(appComponent, retainedComponent, activityComponent);
    }
}
