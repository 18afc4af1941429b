/*
 * Hilt-style base activity that serves two activities, chosen by variant, from one class. It
 * lazily creates an activity component manager and builds a view model factory from the activity
 * component. It also registers a context-available listener in the constructor, and it can inject
 * each activity's fields from the app-wide component. Injection casts this to MainActivity or
 * SplashActivity, so the variant must match the subclass's real type. The injected flag makes
 * injection happen at most once per instance.
 */
package app.di;

import android.app.Activity;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import dagger.hilt.EntryPoints;
import ads.appopen.AdModule;
import ads.appopen.AppOpenAdManager;
import ads.appopen.ExitAdLoader;
import app.remoteconfig.RemoteAdsConfig;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import compat.ContextReadyListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.telreno.player.MainActivity;
import com.telreno.player.splash.SplashActivity;

import java.util.Objects;
import java.util.Set;

public abstract class GeneratedActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Guards the first creation of componentManager in componentManager().
   */
  public final Object componentLock = new Object();

  /** 0 injects {@link MainActivity}, any other value {@link SplashActivity}. */
  public final int variant;

  /**
   * Declared volatile so the unlocked null check in componentManager() sees a fully built manager
   * written by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Set on the first injectActivity call, so later calls skip the field assignments.
   */
  public boolean injected = false;

  /**
   * The listener is registered here, during construction, so it is in place before the activity's
   * context becomes available.
   */
  public GeneratedActivity(int variant) {
    super();
    this.variant = variant;
    switch (variant) {
      case 0:
        injected = false;
        registerOnContextAvailable();
        break;
      default:
        injected = false;
        registerOnContextAvailable();
        break;
    }
  }

  @Override
  public final Object generatedComponent() {
    switch (variant) {
      case 0:
        return componentManager().generatedComponent();
      default:
        return componentManager().generatedComponent();
    }
  }

  /**
   * Wraps the default factory in a HiltViewModelFactory. The view model keys and the component
   * builder come from the activity component through ActivityCImpl.createViewModelFactory.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    switch (variant) {
      case 0:
        {
          ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
          DefaultViewModelFactories.ActivityEntryPoint entryPoint = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
          ViewModelFactoryParts factoryParts = ((ActivityCImpl) entryPoint).createViewModelFactory();
          final Set<String> keySet = factoryParts.viewModelKeys;
          // Throws NullPointerException if the framework returns no default factory, because
          // HiltViewModelFactory delegates to it.
          final ViewModelProvider.Factory delegate = Objects.requireNonNull(defaultFactory);
          final ViewModelComponentBuilder viewModelComponentBuilder = factoryParts.componentBuilder;
          return new HiltViewModelFactory(keySet, delegate, viewModelComponentBuilder);
        }
      default:
        {
          ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
          DefaultViewModelFactories.ActivityEntryPoint entryPoint = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
          ViewModelFactoryParts factoryParts = ((ActivityCImpl) entryPoint).createViewModelFactory();
          final Set<String> keySet = factoryParts.viewModelKeys;
          final ViewModelProvider.Factory delegate = Objects.requireNonNull(defaultFactory);
          final ViewModelComponentBuilder viewModelComponentBuilder = factoryParts.componentBuilder;
          return new HiltViewModelFactory(keySet, delegate, viewModelComponentBuilder);
        }
    }
  }

  /**
   * The two variants differ only in the number passed to ContextReadyListener.
   */
  public final void registerOnContextAvailable() {
    switch (variant) {
      case 0:
        addOnContextAvailableListener(new ContextReadyListener(this, 1));
        break;
      default:
        addOnContextAvailableListener(new ContextReadyListener(this, 2));
        break;
    }
  }

  /**
   * Double-checked locking. The outer check avoids taking the lock once the manager exists, and
   * the inner check stops two threads from each creating one.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          switch (variant) {
            case 0:
              componentManager = new ActivityComponentManager((Activity)this);
              break;
            default:
              componentManager = new ActivityComponentManager((Activity)this);
              break;
          }
        }
      }
    }
    return componentManager;
  }

  /**
   * The body runs once per instance. generatedComponent() must return the ActivityCImpl
   * implementation, because its appComponent is read after the cast.
   */
  public final void injectActivity() {
    switch (variant) {
      case 0:
        if (!injected) {
          injected = true;
          // Fails with ClassCastException if variant is 0 but the activity is not a MainActivity.
          MainActivityInjector entryPoint = (MainActivityInjector) generatedComponent();
          MainActivity activity = (MainActivity) this;
          AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
          // Each service comes from a provider on the app component. The helper is obtained by
          // calling AppComponent.createActivityHelper rather than through a provider.
          activity.startupManager = (RemoteAdsConfig) appComponent.remoteAdsConfig.get();
          activity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTracker.get();
          activity.mainService = (ExitAdLoader) appComponent.exitAdLoader.get();
          activity.activityHelper = AppComponent.createActivityHelper(appComponent);
        }
        break;
      default:
        if (!injected) {
          injected = true;
          // The SplashActivity branch follows the same pattern and additionally takes the
          // connectivity manager and the app-open ad manager.
          app.splash.SplashActivityInjector entryPoint = (app.splash.SplashActivityInjector) generatedComponent();
          SplashActivity activity = (SplashActivity) this;
          AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
          activity.startupManager = (RemoteAdsConfig) appComponent.remoteAdsConfig.get();
          activity.connectivityManager = (ConnectivityManager) appComponent.connectivityManager.get();
          AdModule adModule = (AdModule) appComponent.adModule.get();
          activity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTracker.get();
          activity.launchService = (AppOpenAdManager) appComponent.appOpenAdManager.get();
          AppComponent.createActivityHelper(appComponent);
        }
        break;
    }
  }
}
