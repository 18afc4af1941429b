package app.di;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** What the activity's view-model factory is made of: the view-model keys and the view-model component builder. */
public final class ViewModelFactoryParts {
    public final Set<String> viewModelKeys;
    public final ViewModelComponentBuilder componentBuilder;

    /**
     * The set is stored as given, not copied, so the factory sees that same set object.
     */
    public ViewModelFactoryParts(Set<String> viewModelKeys, ViewModelComponentBuilder componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.componentBuilder = componentBuilder;
    }
}
