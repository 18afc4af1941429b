package app.di;

import components.ComponentTag;
import viewmodels.ViewModelC;

/** Implementation of the {@link  ViewModelC}. */
public final class ViewModelCImpl implements ViewModelC, ComponentTag {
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
   * Every field wraps the same component; only the index differs, and it must match the case in
   * SwitchingProvider.get() that builds the view model the field is named for. For example,
   * queueProvider uses 8, which builds QueueViewModel.
   */
  public ViewModelCImpl(AppComponent appComponentImpl, ActivityComponent activityCImpl) {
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
}
