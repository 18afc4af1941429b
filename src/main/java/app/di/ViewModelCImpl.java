/*
 * View-model-scoped component that tells the Hilt view model factory how to build each view model.
 * The constructor creates one SwitchingProvider per view model, numbered 0 to 10 to match the
 * cases in SwitchingProvider.get. getHiltViewModelMap keys these providers by fully qualified
 * class name. The assisted map is empty, so no view model is created through the assisted path.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Implementation of the {@link  ViewModelComponent}. */
public final class ViewModelCImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
  /**
   * Each provider field holds one index. All of them share the same app component and create a new
   * instance on each get.
   */
  public SwitchingProvider detailPickerProvider;

  public SwitchingProvider detailProvider;

  public SwitchingProvider homeProvider;

  public SwitchingProvider listProvider;

  public SwitchingProvider musicProvider;

  public SwitchingProvider playbackPickerProvider;

  public SwitchingProvider playbackProvider;

  public SwitchingProvider playlistPickerProvider;

  public SwitchingProvider queueProvider;

  public SwitchingProvider rateAppProvider;

  public SwitchingProvider searchProvider;

  /**
   * The indices must line up with SwitchingProvider's cases. For example, swapping 6 and 8 would
   * hand back a QueueViewModel wherever a PlaybackViewModel is requested.
   */
  public ViewModelCImpl(AppComponent appComponentImpl, ActivityRetainedCImpl retainedComponent) {
    this.detailPickerProvider = new SwitchingProvider(appComponentImpl, 0);
    this.detailProvider = new SwitchingProvider(appComponentImpl, 1);
    this.homeProvider = new SwitchingProvider(appComponentImpl, 2);
    this.listProvider = new SwitchingProvider(appComponentImpl, 3);
    this.musicProvider = new SwitchingProvider(appComponentImpl, 4);
    this.playbackPickerProvider = new SwitchingProvider(appComponentImpl, 5);
    this.playbackProvider = new SwitchingProvider(appComponentImpl, 6);
    this.playlistPickerProvider = new SwitchingProvider(appComponentImpl, 7);
    this.queueProvider = new SwitchingProvider(appComponentImpl, 8);
    this.rateAppProvider = new SwitchingProvider(appComponentImpl, 9);
    this.searchProvider = new SwitchingProvider(appComponentImpl, 10);
  }

  /** The view models by class name, as HiltViewModelFactory looks them up. */
  @Override
  public java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // A new map is built on each call. Each key must exactly match the view model's full class
    // name. The raw casts only change the declared type, because each provider's get returns
    // Object.
    java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.HashMap<>();
    map.put("com.telreno.player.detail.decision.DetailPickerViewModel", (javax.inject.Provider) detailPickerProvider);
    map.put("com.telreno.player.detail.DetailViewModel", (javax.inject.Provider) detailProvider);
    map.put("com.telreno.player.home.HomeViewModel", (javax.inject.Provider) homeProvider);
    map.put("com.telreno.player.list.ListViewModel", (javax.inject.Provider) listProvider);
    map.put("com.telreno.player.music.MusicViewModel", (javax.inject.Provider) musicProvider);
    map.put("com.telreno.player.playback.decision.PlaybackPickerViewModel", (javax.inject.Provider) playbackPickerProvider);
    map.put("com.telreno.player.playback.PlaybackViewModel", (javax.inject.Provider) playbackProvider);
    map.put("com.telreno.player.music.decision.PlaylistPickerViewModel", (javax.inject.Provider) playlistPickerProvider);
    map.put("com.telreno.player.playback.queue.QueueViewModel", (javax.inject.Provider) queueProvider);
    map.put("com.telreno.player.rateapp.RateAppViewModel", (javax.inject.Provider) rateAppProvider);
    map.put("com.telreno.player.search.SearchViewModel", (javax.inject.Provider) searchProvider);
    return map;
  }

  /**
   * Returns an immutable empty map, so no view model receives runtime arguments through this
   * component.
   */
  @Override
  public java.util.Map<String, Object> getHiltViewModelAssistedMap() {
    return java.util.Collections.emptyMap();
  }
}
