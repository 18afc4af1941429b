/*
 * Creates each view model on demand for the view model component. index picks a case, and get
 * gathers that view model's constructor arguments from the app component and returns a new
 * instance. Shared services come from the component's providers, while other helpers come from
 * component factory methods. ViewModelCImpl assigns the indices, one provider per view model. An
 * index outside 0 to 10 throws AssertionError.
 */
package app.di;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import analytics.AnalyticsTracker;
import app.home.HomeTabsPreferences;
import app.music.jobs.RepositoryProvider;
import app.playback.PlaybackController;
import app.playback.ui.WidgetManager;
import app.playlist.PlaylistRepository;
import app.store.SearchSource;
import app.store.StateStore;

import dagger.internal.Preconditions;
import support.ContextHolder;

import com.telreno.player.detail.DetailViewModel;
import com.telreno.player.detail.decision.DetailPickerViewModel;
import com.telreno.player.home.HomeViewModel;
import com.telreno.player.list.ListViewModel;
import com.telreno.player.music.MusicViewModel;
import com.telreno.player.music.decision.PlaylistPickerViewModel;
import com.telreno.player.playback.PlaybackViewModel;
import com.telreno.player.playback.decision.PlaybackPickerViewModel;
import com.telreno.player.playback.queue.QueueViewModel;
import com.telreno.player.rateapp.RateAppViewModel;
import com.telreno.player.search.SearchViewModel;

import javax.inject.Provider;

/** Provider for project-local dependencies. */
public final class SwitchingProvider implements Provider<Object> {
  /**
   * Source of every dependency. Providers are read through its fields, and other objects come from
   * its methods.
   */
  public final AppComponent component;

  /**
   * Must be one of the case numbers in get. It stays the same for the lifetime of the provider.
   */
  public final int index;

  public SwitchingProvider(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  /**
   * Every case returns a newly constructed object and nothing is cached here, so two calls on the
   * same provider give two separate view models.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0: // DetailPickerViewModel
        {
          RepositoryProvider repositoryProvider = (RepositoryProvider) this.component.repositoryProvider.get();
          return new DetailPickerViewModel(repositoryProvider);
        }

      case 1: // DetailViewModel
        {
          // This case gets the state store through provideStateStore, whereas case 10 builds one
          // directly from the context.
          StateStore stateStore = AppComponent.provideStateStore(this.component);
          RepositoryProvider repositoryProvider = (RepositoryProvider) this.component.repositoryProvider.get();
          // checkNotNullFromProvides throws if the context module returns null. The context is
          // then wrapped in a ContextHolder with kind 1.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          ContextHolder contextHolder = new ContextHolder(context, 1);
          WidgetManager widgetManager = this.component.createWidgetManager();
          return new DetailViewModel(stateStore, repositoryProvider, contextHolder, widgetManager);
        }

      case 2: // HomeViewModel
        {
          HomeTabsPreferences homeTabsPreferences = this.component.createHomeTabsPreferences();
          StateStore stateStore = AppComponent.provideStateStore(this.component);
          WidgetManager widgetManager = this.component.createWidgetManager();
          RepositoryProvider repositoryProvider = (RepositoryProvider) this.component.repositoryProvider.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.component.analyticsTracker.get();
          return new HomeViewModel(homeTabsPreferences, stateStore, widgetManager, repositoryProvider, analyticsTracker);
        }

      case 3: // ListViewModel
        {
          StateStore stateStore = AppComponent.provideStateStore(this.component);
          RepositoryProvider repositoryProvider = (RepositoryProvider) this.component.repositoryProvider.get();
          return new ListViewModel(stateStore, repositoryProvider);
        }

      case 4: // MusicViewModel
        {
          StateStore stateStore = AppComponent.provideStateStore(this.component);
          RepositoryProvider repositoryProvider = (RepositoryProvider) this.component.repositoryProvider.get();
          return new MusicViewModel(stateStore, repositoryProvider);
        }

      case 5: // PlaybackPickerViewModel
        {
          RepositoryProvider repositoryProvider = (RepositoryProvider) this.component.repositoryProvider.get();
          return new PlaybackPickerViewModel(repositoryProvider);
        }

      case 6: // PlaybackViewModel
        {
          // Read from the playbackController provider; the same provider feeds
          // QueueViewModel in case 8.
          PlaybackController playbackController = (PlaybackController) this.component.playbackController.get();
          // The widget manager and the playlist repository come from component methods, not from
          // providers.
          WidgetManager widgetManager = this.component.createWidgetManager();
          PlaylistRepository playlistRepository = AppComponent.createPlaylistRepository(this.component);
          StateStore stateStore = AppComponent.provideStateStore(this.component);
          RepositoryProvider repositoryProvider = (RepositoryProvider) this.component.repositoryProvider.get();
          return new PlaybackViewModel(playbackController, widgetManager, playlistRepository, stateStore, repositoryProvider);
        }

      case 7: // PlaylistPickerViewModel
        {
          RepositoryProvider repositoryProvider = (RepositoryProvider) this.component.repositoryProvider.get();
          return new PlaylistPickerViewModel(repositoryProvider);
        }

      case 8: // QueueViewModel
        {
          PlaybackController playbackController = (PlaybackController) this.component.playbackController.get();
          return new QueueViewModel(playbackController);
        }

      case 9: // RateAppViewModel
        {
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.component.analyticsTracker.get();
          return new RateAppViewModel(analyticsTracker);
        }

      case 10: // SearchViewModel
        {
          RepositoryProvider repositoryProvider = (RepositoryProvider) this.component.repositoryProvider.get();
          // The context module is asked twice here: once for the search source, and once for a
          // StateStore that is built directly instead of through provideStateStore.
          ApplicationContextModule contextModule = this.component.applicationContextModule;
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
          Preconditions.checkNotNullFromProvides(context);
          SearchSource searchSource = new SearchSource(context);
          Context storeContext = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
          Preconditions.checkNotNullFromProvides(storeContext);
          StateStore stateStore = new StateStore(storeContext);
          WidgetManager widgetManager = this.component.createWidgetManager();
          return new SearchViewModel(repositoryProvider, searchSource, stateStore, widgetManager);
        }

      // Reached for any unknown index, for example 11 or -1. The index is carried in the error
      // message.
      default: throw new AssertionError(index);
    }
  }
}
