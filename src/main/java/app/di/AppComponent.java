package app.di;

import android.content.Context;

import app.music.jobs.RepositoryProvider;
import app.music.jobs.i0_2;
import app.home.HomeTabsPreferences;
import app.playback.ui.WidgetManager;
import app.playlist.PlaylistRepository;
import app.store.StateStore;

import analytics.AnalyticsTracker;

import com.telreno.player.playback.persist.PersistenceDatabase;
import com.google.android.gms.internal.ads.rk;

import d2.n0_2;

import purchase.PurchaseState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Application-wide component; each ed.a_2 field is a wrapped provider for one binding.
 */
public final class AppComponent implements ApplicationInjector, o6.a_2, xc.a_2, ad.d_2, ad.i_2, cd.a_2 {
    public final rk adsConfig;
    public final rk analyticsConfig;
    public ed.a_2 analyticsTracker;
    public final b6.q_2 cacheStore;
    public final b6.q_2 cacheStoreAlt;
    public ed.a_2 dataProvider;
    public ed.a_2 databaseProvider;
    public final bd.a_2 dispatchers;
    public ed.a_2 detailProvider;
    public ed.a_2 homeProvider;
    public ed.a_2 listProvider;
    public ed.a_2 musicProvider;
    public final j3.d_2 module;
    public ed.a_2 playbackProvider;
    public ed.a_2 playlistProvider;
    public final SettingsModule preferences;
    public ed.a_2 queueProvider;
    public ed.a_2 rateAppProvider;
    public ed.a_2 repositoryProvider;
    public ed.a_2 searchProvider;
    public final SettingsModule settings;
    public final AppComponent selfRef = this;

    public AppComponent(j3.d_2 module, bd.a_2 dispatchers, SettingsModule settings, SettingsModule preferences, b6.q_2 cacheStore, rk adsConfig, rk analyticsConfig, b6.q_2 cacheStoreAlt) {
        this.module = module;
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.analyticsConfig = analyticsConfig;
        this.settings = settings;
        this.cacheStore = cacheStore;
        this.cacheStoreAlt = cacheStoreAlt;
        this.adsConfig = adsConfig;
        // The number passed to each SwitchingProvider selects which binding it builds, so a number
        // must not be reused or changed without updating that selection. Construction order does
        // not force creation, since wrapped providers are only built when get is called.
        this.dataProvider = dd.a_2.a(new ServiceProvider(this, 1));
        this.queueProvider = dd.a_2.a(new ServiceProvider(this, 2));
        this.analyticsTracker = dd.a_2.a(new ServiceProvider(this, 0));
        this.playbackProvider = dd.a_2.a(new ServiceProvider(this, 3));
        this.searchProvider = dd.a_2.a(new ServiceProvider(this, 4));
        this.playlistProvider = dd.a_2.a(new ServiceProvider(this, 5));
        this.musicProvider = dd.a_2.a(new ServiceProvider(this, 6));
        this.homeProvider = dd.a_2.a(new ServiceProvider(this, 7));
        this.rateAppProvider = dd.a_2.a(new ServiceProvider(this, 8));
        this.detailProvider = dd.a_2.a(new ServiceProvider(this, 9));
        // List and repository use 11 and 10 out of numeric order; the number, not the field
        // position, decides the binding.
        this.listProvider = dd.a_2.a(new ServiceProvider(this, 11));
        this.repositoryProvider = dd.a_2.a(new ServiceProvider(this, 10));
        this.databaseProvider = dd.a_2.a(new ServiceProvider(this, 12));
        // What the application, activities and fragments inject, by the slot that builds it.
        this.startupManager = this.playbackProvider;
        this.launchService = this.searchProvider;
        this.mainService = this.musicProvider;
        this.connectivityManager = this.homeProvider;
        this.splashService = this.rateAppProvider;
        this.fragmentService = this.rateAppProvider;
    }

    public ed.a_2 startupManager;
    public ed.a_2 launchService;
    public ed.a_2 mainService;
    public ed.a_2 connectivityManager;
    public ed.a_2 splashService;
    public ed.a_2 fragmentService;

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    public final i0_2 createEagerDependency() {
        return createPlayerController();
    }

    public static PurchaseState createActivityHelper(AppComponent appComponent) {
        return provideAnalyticsService(appComponent);
    }

    public static PurchaseState provideAnalyticsService(AppComponent appComponent) {
        // Every factory here reads the context from dispatchers and checks it before use, so a
        // missing context fails at creation rather than later.
        Context context = appComponent.dispatchers.K;
        ya.b_2.d(context);
        return new PurchaseState(context, 28);
    }

    public static StateStore provideStateStore(AppComponent appComponent) {
        Context context = appComponent.dispatchers.K;
        ya.b_2.d(context);
        return new StateStore(context);
    }

    public static PlaylistRepository createPlaylistRepository(AppComponent appComponent) {
        // Both DAOs come from the database provider, which returns the instance held by its
        // wrapper.
        PersistenceDatabase persistenceDatabase = (PersistenceDatabase) appComponent.databaseProvider.get();
        // Touching adsConfig makes a null config fail here before the repository is built.
        appComponent.adsConfig.getClass();
        Intrinsics.checkNotNullParameter(persistenceDatabase, "database");
        k6.e_2 dao = persistenceDatabase.q();
        ya.b_2.d(dao);
        PersistenceDatabase persistenceDatabase2 = (PersistenceDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(persistenceDatabase2, "database");
        k6.k_2 otherDao = persistenceDatabase2.r();
        ya.b_2.d(otherDao);
        RepositoryProvider repositoryProvider = (RepositoryProvider) appComponent.repositoryProvider.get();
        return new PlaylistRepository(dao, otherDao, repositoryProvider);
    }

    public final HomeTabsPreferences createMediaSessionHelper() {
        Context context = this.dispatchers.K;
        ya.b_2.d(context);
        return new HomeTabsPreferences(context);
    }

    public final t5.l_2 createNotificationHelper() {
        Context context = this.dispatchers.K;
        ya.b_2.d(context);
        return new t5.l_2(context);
    }

    public final n0_2 createUpdater() {
        Context context = this.dispatchers.K;
        ya.b_2.d(context);
        // Same early null check for the analytics config before building the updater.
        this.analyticsConfig.getClass();
        o6.m_2 helper = new o6.m_2(context);
        ab.b_2 scheduler = new ab.b_2();
        return new n0_2(helper, scheduler);
    }

    public final i0_2 createPlayerController() {
        Context context = this.dispatchers.K;
        ya.b_2.d(context);
        // The analytics tracker is shared between the player controller and the widget manager
        // through one provider.
        AnalyticsTracker analytics = (AnalyticsTracker) this.analyticsTracker.get();
        return new i0_2(context, analytics);
    }

    public final WidgetManager createWidgetManager() {
        Context context = this.dispatchers.K;
        ya.b_2.d(context);
        AnalyticsTracker analytics = (AnalyticsTracker) this.analyticsTracker.get();
        return new WidgetManager(context, analytics);
    }
}
