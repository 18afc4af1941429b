/*
 * Creates view-model components over the application component and the activity-retained component
 * kept in activityComponent. The SavedStateHandle and ViewModelLifecycle setters accept their
 * arguments but keep nothing, so neither reaches ViewModelCImpl.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedCImpl;
import app.di.AppComponent;
import app.di.ViewModelCImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the view-model component that holds the view models' providers. */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl activityComponent;

    public ViewModelCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each build makes a new component, so every view-model creation gets its own over the
        // same parents.
        return new ViewModelCImpl(appComponent, activityComponent);
    }
}
