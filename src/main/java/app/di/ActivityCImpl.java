package app.di;

import app.splash.SplashActivityInjector;

import com.google.common.collect.ImmutableSet;

public final class ActivityCImpl implements MainActivityInjector, dagger.hilt.android.components.ActivityComponent, SplashActivityInjector, zc.a_2, ad.h_2, ad.l_2, cd.a_2 {
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl retainedComponent;
    public final ActivityCImpl selfRef = this;

    public ActivityCImpl(AppComponent appComponent, ActivityRetainedCImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Builds the view model factory from the fixed set of fully qualified view model class names.
     */
    public final v9.c_2 createViewModelFactory() {
        // These keys must match the class names exactly; a view model missing here will not be
        // known to the factory.
        ImmutableSet<String> viewModelKeys = ImmutableSet.of("com.telreno.player.detail.decision.DetailPickerViewModel", "com.telreno.player.detail.DetailViewModel", "com.telreno.player.home.HomeViewModel", "com.telreno.player.list.ListViewModel", "com.telreno.player.music.MusicViewModel", "com.telreno.player.playback.decision.PlaybackPickerViewModel", new String[]{"com.telreno.player.playback.PlaybackViewModel", "com.telreno.player.music.decision.PlaylistPickerViewModel", "com.telreno.player.playback.queue.QueueViewModel", "com.telreno.player.rateapp.RateAppViewModel", "com.telreno.player.search.SearchViewModel"});
        hc.p_2 componentBuilder = new hc.p_2(this.appComponent, this.retainedComponent);
        // The builder creates child components from the app and activity scopes.
        return new v9.c_2(viewModelKeys, componentBuilder, 17);
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        v9.c_2 parts = createViewModelFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((java.util.Set<String>) parts.first, (dagger.hilt.android.internal.builders.ViewModelComponentBuilder) parts.second);
    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(this.appComponent, this.retainedComponent, this);
    }
}
