/*
 * Activity-level Dagger Hilt component that keeps the application and retained components it was
 * built from and uses them to build child pieces. For view models, it pairs a fixed set of eleven
 * view-model class names with a ViewModelCBuilder and hands both to Hilt's internal factory. For
 * fragments, it returns a builder that also carries this component.
 */
package app.di;

import app.splash.SplashActivityInjector;

import com.google.common.collect.ImmutableSet;

public final class ActivityCImpl implements MainActivityInjector, dagger.hilt.android.components.ActivityComponent, SplashActivityInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl retainedComponent;
    public final ActivityCImpl selfRef = this;

    public ActivityCImpl(AppComponent appComponent, ActivityRetainedCImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    public final ViewModelFactoryParts createViewModelFactory() {
        // The first six names use the fixed-arity ImmutableSet.of overload, and the other five go
        // in the trailing array. A new set is built on every call.
        ImmutableSet<String> viewModelKeys = ImmutableSet.of("com.telreno.player.detail.decision.DetailPickerViewModel", "com.telreno.player.detail.DetailViewModel", "com.telreno.player.home.HomeViewModel", "com.telreno.player.list.ListViewModel", "com.telreno.player.music.MusicViewModel", "com.telreno.player.playback.decision.PlaybackPickerViewModel", new String[]{"com.telreno.player.playback.PlaybackViewModel", "com.telreno.player.music.decision.PlaylistPickerViewModel", "com.telreno.player.playback.queue.QueueViewModel", "com.telreno.player.rateapp.RateAppViewModel", "com.telreno.player.search.SearchViewModel"});
        ViewModelCBuilder componentBuilder = new ViewModelCBuilder(this.appComponent, this.retainedComponent);
        return new ViewModelFactoryParts(viewModelKeys, componentBuilder);
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Nothing is cached, so every call produces a fresh key set and a fresh builder.
        ViewModelFactoryParts parts = createViewModelFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(parts.viewModelKeys, parts.componentBuilder);
    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment builder gets this instance along with both parent components.
        return new FragmentCBuilder(this.appComponent, this.retainedComponent, this);
    }
}
