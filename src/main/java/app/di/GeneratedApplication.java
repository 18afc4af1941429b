/*
 * Base application class that owns the app-wide dependency component and injects the App object at
 * startup. The component manager is created together with the application object. onCreate pulls
 * services from the component once, creates a few objects up front, and then runs the platform
 * onCreate.
 */
package app.di;

import android.app.Application;

import analytics.AnalyticsTracker;
import ads.appopen.AppOpenAdManager;
import app.remoteconfig.RemoteAdsConfig;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import com.telreno.player.App;

public abstract class GeneratedApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * Created when the application object is constructed, so generatedComponent() works before onCreate runs.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));

  /**
   * Prevents a repeated onCreate call from injecting again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * Injection happens before super.onCreate, so the App fields are already set when the base
   * startup runs. The entry point is cast straight to AppComponent, which must therefore be the
   * component's concrete type.
   */
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ApplicationInjector entryPoint = (ApplicationInjector) generatedComponent();
      App app = (App) this;
      AppComponent appComponent = (AppComponent) entryPoint;
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTracker.get();
      RemoteAdsConfig remoteAdsConfig = (RemoteAdsConfig) appComponent.remoteAdsConfig.get();
      app.launchService = (AppOpenAdManager) appComponent.appOpenAdManager.get();
      // These calls build the objects during startup instead of waiting for their first use.
      appComponent.createEagerDependency();
      appComponent.createWidgetManager();
      appComponent.createHomeTabsPreferences();
    }
    super.onCreate();
  }
}
