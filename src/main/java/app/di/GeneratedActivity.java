package app.di;

import android.app.Activity;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import app.model2.Checks;
import app.services.LaunchService;
import app.services.MainService;
import app.services.SplashService;
import app.splash.SplashActivityEntryPoint;
import app.startup.StartupManager;

import builders.ViewModelBuilder;
import compat.CompatActivity;
import compat.ContextReadyListener;
import components.ComponentHolder;
import managers.ActivityComponentManager;
import tasks.CrashTaskRunner;
import viewmodels.InjectingViewModelFactory;
import viewmodels.ViewModelFactoriesEntryPoint;

import com.telreno.player.MainActivity;
import com.telreno.player.splash.SplashActivity;

import java.util.Objects;
import java.util.Set;

public abstract class GeneratedActivity extends CompatActivity implements ComponentHolder {
  /**
   * Lock for the lazy creation of componentManager only.
   */
  public final Object componentLock = new Object();

  /** 0 injects {@link MainActivity}, any other value {@link SplashActivity}. */
  public final int variant;

  /**
   * Volatile so the double-checked creation in componentManager() never exposes a half-built
   * manager to another thread.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Set on the first injectActivity() call, so injection runs once per instance.
   */
  public boolean injected = false;

  public GeneratedActivity(int variant) {
    super();
    this.variant = variant;
    // Both branches do the same thing, so variant has no effect in the constructor.
    switch (variant) {
      case 0:
        injected = false;
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        registerOnContextAvailable();
        break;
      default:
        injected = false;
        registerOnContextAvailable();
        break;
    }
  }

  @Override
  public final Object component() {
    switch (variant) {
      case 0:
        return componentManager().component();
      default:
        return componentManager().component();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Both variants build the same factory. Keys and the view model builder come from the activity
    // component, and the default factory is kept as the delegate. A null default factory throws
    // NullPointerException here.
    switch (variant) {
      case 0:
        {
          ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
          ViewModelFactoriesEntryPoint entryPoint = (ViewModelFactoriesEntryPoint) Checks.entryPoint(ViewModelFactoriesEntryPoint.class, this);
          CrashTaskRunner factoryParts = ((ActivityCImpl) entryPoint).createViewModelFactory();
          final Set<String> keySet = (Set<String>) factoryParts.first;
          final ViewModelProvider.Factory delegate = Objects.requireNonNull(defaultFactory);
          final ViewModelBuilder viewModelComponentBuilder = (ViewModelBuilder) factoryParts.second;
          return new InjectingViewModelFactory(keySet, delegate, viewModelComponentBuilder);
        }
      default:
        {
          ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
          ViewModelFactoriesEntryPoint entryPoint = (ViewModelFactoriesEntryPoint) Checks.entryPoint(ViewModelFactoriesEntryPoint.class, this);
          CrashTaskRunner factoryParts = ((ActivityCImpl) entryPoint).createViewModelFactory();
          final Set<String> keySet = (Set<String>) factoryParts.first;
          final ViewModelProvider.Factory delegate = Objects.requireNonNull(defaultFactory);
          final ViewModelBuilder viewModelComponentBuilder = (ViewModelBuilder) factoryParts.second;
          return new InjectingViewModelFactory(keySet, delegate, viewModelComponentBuilder);
        }
    }
  }

  public final void registerOnContextAvailable() {
    switch (variant) {
      case 0:
        // The listener tag is 1 for variant 0 and 2 for every other variant.
        addOnContextAvailableListener(new ContextReadyListener(this, 1));
        break;
      default:
        addOnContextAvailableListener(new ContextReadyListener(this, 2));
        break;
    }
  }

  /**
   * Double-checked locking: the fast path skips the lock once the manager exists, and the second
   * check inside the lock stops two threads from each creating one.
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

  public final void injectActivity() {
    switch (variant) {
      // Variant 0 casts this to MainActivity and the others to SplashActivity, so a subclass
      // constructed with the wrong variant throws ClassCastException here.
      case 0:
        if (!injected) {
          // The flag is set before any provider is read, so a failure part way through is not
          // retried.
          injected = true;
          ActivityEntryPoint entryPoint = (ActivityEntryPoint) component();
          MainActivity activity = (MainActivity) this;
          AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
          activity.startupManager = (StartupManager) appComponent.startupManager.get();
          activity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTracker.get();
          activity.mainService = (MainService) appComponent.mainService.get();
          activity.activityHelper = AppComponent.createActivityHelper(appComponent);
        }
        break;
      default:
        if (!injected) {
          injected = true;
          SplashActivityEntryPoint entryPoint = (SplashActivityEntryPoint) component();
          SplashActivity activity = (SplashActivity) this;
          AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
          activity.startupManager = (StartupManager) appComponent.startupManager.get();
          activity.connectivityManager = (ConnectivityManager) appComponent.connectivityManager.get();
          SplashService splashService = (SplashService) appComponent.splashService.get();
          activity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTracker.get();
          activity.launchService = (LaunchService) appComponent.launchService.get();
          AppComponent.createActivityHelper(appComponent);
        }
        break;
    }
  }
}
