package app.di;

import android.content.Context;

import app.music.jobs.RepositoryProvider;
import app.music.jobs.LibraryDependencies;
import app.home.HomeTabsPreferences;
import app.playback.ui.WidgetManager;
import app.playlist.PlaylistRepository;
import app.store.StateStore;

import analytics.AnalyticsTracker;

import com.telreno.player.playback.persist.PersistenceDatabase;
import com.google.android.gms.internal.ads.rk;

import d2.n0_2;

import purchase.PurchaseState;

/**
 * Application-wide component; each ed.a_2 field is a wrapped provider for one binding.
 */
public final class AppComponent implements ApplicationInjector, o6.a_2, xc.a_2, ad.d_2, ad.i_2, cd.a_2 {
    public final rk adsConfig;
    public final rk analyticsConfig;
    public ed.a_2 analyticsTracker;
    public final b6.q_2 cacheStore;
    public final b6.q_2 cacheStoreAlt;
    public ed.a_2 firebaseAnalytics;
    public ed.a_2 persistenceDatabase;
    public final bd.a_2 applicationContextModule;
    public ed.a_2 imageLoader;
    public ed.a_2 connectivityManager;
    public ed.a_2 cacheDatabase;
    public ed.a_2 exitAdLoader;
    public final j3.d_2 module;
    public ed.a_2 remoteAdsConfig;
    public ed.a_2 playbackController;
    public final SettingsModule preferences;
    public ed.a_2 crashReporter;
    public ed.a_2 adModule;
    public ed.a_2 repositoryProvider;
    public ed.a_2 appOpenAdManager;
    public final SettingsModule settings;
    public final AppComponent selfRef = this;

    public AppComponent(j3.d_2 module, bd.a_2 applicationContextModule, SettingsModule settings, SettingsModule preferences, b6.q_2 cacheStore, rk adsConfig, rk analyticsConfig, b6.q_2 cacheStoreAlt) {
        this.module = module;
        this.applicationContextModule = applicationContextModule;
        this.preferences = preferences;
        this.analyticsConfig = analyticsConfig;
        this.settings = settings;
        this.cacheStore = cacheStore;
        this.cacheStoreAlt = cacheStoreAlt;
        this.adsConfig = adsConfig;
        // The number passed to each ServiceProvider selects which binding it builds, so a number
        // must not be reused or changed without updating that selection. Construction order does
        // not force creation, since wrapped providers are only built when get is called.
        this.firebaseAnalytics = dd.a_2.a(new ServiceProvider(this, 1));
        this.crashReporter = dd.a_2.a(new ServiceProvider(this, 2));
        this.analyticsTracker = dd.a_2.a(new ServiceProvider(this, 0));
        this.remoteAdsConfig = dd.a_2.a(new ServiceProvider(this, 3));
        this.appOpenAdManager = dd.a_2.a(new ServiceProvider(this, 4));
        this.playbackController = dd.a_2.a(new ServiceProvider(this, 5));
        this.exitAdLoader = dd.a_2.a(new ServiceProvider(this, 6));
        this.connectivityManager = dd.a_2.a(new ServiceProvider(this, 7));
        this.adModule = dd.a_2.a(new ServiceProvider(this, 8));
        this.imageLoader = dd.a_2.a(new ServiceProvider(this, 9));
        // The cache database and repository use 11 and 10 out of numeric order; the number, not the field
        // position, decides the binding.
        this.cacheDatabase = dd.a_2.a(new ServiceProvider(this, 11));
        this.repositoryProvider = dd.a_2.a(new ServiceProvider(this, 10));
        this.persistenceDatabase = dd.a_2.a(new ServiceProvider(this, 12));
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    public final LibraryDependencies createEagerDependency() {
        return createLibraryDependencies();
    }

    public static PurchaseState createActivityHelper(AppComponent appComponent) {
        return provideAnalyticsService(appComponent);
    }

    public static PurchaseState provideAnalyticsService(AppComponent appComponent) {
        // Every factory here reads the application context and checks it before use, so a
        // missing context fails at creation rather than later.
        Context context = appComponent.applicationContextModule.K;
        ya.b_2.d(context);
        return new PurchaseState(context, 28);
    }

    public static StateStore provideStateStore(AppComponent appComponent) {
        Context context = appComponent.applicationContextModule.K;
        ya.b_2.d(context);
        return new StateStore(context);
    }

    public static PlaylistRepository createPlaylistRepository(AppComponent appComponent) {
        // Both DAOs come from the database provider, which returns the instance held by its
        // wrapper.
        PersistenceDatabase persistenceDatabase = (PersistenceDatabase) appComponent.persistenceDatabase.get();
        // Touching adsConfig makes a null config fail here before the repository is built.
        appComponent.adsConfig.getClass();
        ra.e_2.k(persistenceDatabase, "database");
        k6.e_2 dao = persistenceDatabase.q();
        ya.b_2.d(dao);
        PersistenceDatabase persistenceDatabase2 = (PersistenceDatabase) appComponent.persistenceDatabase.get();
        ra.e_2.k(persistenceDatabase2, "database");
        k6.k_2 otherDao = persistenceDatabase2.r();
        ya.b_2.d(otherDao);
        RepositoryProvider repositoryProvider = (RepositoryProvider) appComponent.repositoryProvider.get();
        return new PlaylistRepository(dao, otherDao, repositoryProvider);
    }

    public final HomeTabsPreferences createHomeTabsPreferences() {
        Context context = this.applicationContextModule.K;
        ya.b_2.d(context);
        return new HomeTabsPreferences(context);
    }

    public final t5.l_2 createNotificationHelper() {
        Context context = this.applicationContextModule.K;
        ya.b_2.d(context);
        return new t5.l_2(context);
    }

    public final n0_2 createUpdater() {
        Context context = this.applicationContextModule.K;
        ya.b_2.d(context);
        // Same early null check for the analytics config before building the updater.
        this.analyticsConfig.getClass();
        o6.m_2 helper = new o6.m_2(context);
        ab.b_2 scheduler = new ab.b_2();
        return new n0_2(helper, scheduler);
    }

    public final LibraryDependencies createLibraryDependencies() {
        Context context = this.applicationContextModule.K;
        ya.b_2.d(context);
        // The analytics tracker is shared between the library dependencies and the widget manager
        // through one provider.
        AnalyticsTracker analytics = (AnalyticsTracker) this.analyticsTracker.get();
        return new LibraryDependencies(context, analytics);
    }

    public final WidgetManager createWidgetManager() {
        Context context = this.applicationContextModule.K;
        ya.b_2.d(context);
        AnalyticsTracker analytics = (AnalyticsTracker) this.analyticsTracker.get();
        return new WidgetManager(context, analytics);
    }
}
