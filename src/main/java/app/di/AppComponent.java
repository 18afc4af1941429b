/*
 * Application-level component that stores the modules passed to its constructor and thirteen
 * memoizing providers, each wrapping a ServiceProvider numbered 0 to 12. Shared objects such as
 * the analytics tracker, the databases and the repository come from those providers and are
 * created once, on the first get. The create and provide methods instead build a new object on
 * each call. They read the application context from ApplicationContextModule and pull shared
 * objects from the providers. Child components receive this instance through the retained
 * component builder.
 */
package app.di;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.music.jobs.RepositoryProvider;
import app.music.jobs.LibraryDependencies;
import app.home.HomeTabsPreferences;
import app.playback.ui.WidgetManager;
import app.playlist.PlaylistRepository;
import app.store.StateStore;

import analytics.AnalyticsTracker;

import com.telreno.player.playback.persist.PersistenceDatabase;
import com.telreno.player.playback.persist.PlaybackStateDao;
import com.telreno.player.playback.persist.QueueDao;
import com.google.android.gms.internal.ads.rk;


import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import purchase.PurchaseState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Application-wide component; each Provider field is a wrapped provider for one binding.
 */
public final class AppComponent implements ApplicationInjector, o6.a_2, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Read only by a getClass call in createPlaylistRepository, which throws NullPointerException
     * if this module was passed as null.
     */
    public final rk adsConfig;
    /**
     * Likewise checked only by getClass, in createUpdater.
     */
    public final rk analyticsConfig;
    public Provider analyticsTracker;
    public final CacheStoreModule cacheStore;
    public final CacheStoreModule cacheStoreAlt;
    public Provider firebaseAnalytics;
    public Provider persistenceDatabase;
    public final ApplicationContextModule applicationContextModule;
    public Provider imageLoader;
    public Provider connectivityManager;
    public Provider cacheDatabase;
    public Provider exitAdLoader;
    public final j3.d_2 module;
    public Provider remoteAdsConfig;
    public Provider playbackController;
    public final SettingsModule preferences;
    public Provider crashReporter;
    public Provider adModule;
    public Provider repositoryProvider;
    public Provider appOpenAdManager;
    public final SettingsModule settings;
    public final AppComponent selfRef = this;

    /**
     * Fields are assigned by name, so the assignment order here has no effect. Callers must still
     * pass the two SettingsModule and two CacheStoreModule values in the right parameter
     * positions, because the types alone cannot catch a swap.
     */
    public AppComponent(j3.d_2 module, ApplicationContextModule applicationContextModule, SettingsModule settings, SettingsModule preferences, CacheStoreModule cacheStore, rk adsConfig, rk analyticsConfig, CacheStoreModule cacheStoreAlt) {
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
        this.firebaseAnalytics = DoubleCheck.provider(new ServiceProvider(this, 1));
        this.crashReporter = DoubleCheck.provider(new ServiceProvider(this, 2));
        // The tracker has binding 0 even though it is wired third. createLibraryDependencies and
        // createWidgetManager both read it through this field.
        this.analyticsTracker = DoubleCheck.provider(new ServiceProvider(this, 0));
        this.remoteAdsConfig = DoubleCheck.provider(new ServiceProvider(this, 3));
        this.appOpenAdManager = DoubleCheck.provider(new ServiceProvider(this, 4));
        this.playbackController = DoubleCheck.provider(new ServiceProvider(this, 5));
        this.exitAdLoader = DoubleCheck.provider(new ServiceProvider(this, 6));
        this.connectivityManager = DoubleCheck.provider(new ServiceProvider(this, 7));
        this.adModule = DoubleCheck.provider(new ServiceProvider(this, 8));
        this.imageLoader = DoubleCheck.provider(new ServiceProvider(this, 9));
        // The cache database and repository use 11 and 10 out of numeric order; the number, not the field
        // position, decides the binding.
        this.cacheDatabase = DoubleCheck.provider(new ServiceProvider(this, 11));
        this.repositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 10));
        // Binding 12 backs the database that createPlaylistRepository reads both DAOs from.
        this.persistenceDatabase = DoubleCheck.provider(new ServiceProvider(this, 12));
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder holding this component, so every retained component
        // shares the same application-level singletons.
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set means this component contributes no value for that Hilt flag.
        return java.util.Collections.emptySet();
    }

    /**
     * Delegates directly, so each call builds a new LibraryDependencies that shares only the
     * memoized tracker.
     */
    public final LibraryDependencies createEagerDependency() {
        return createLibraryDependencies();
    }

    /**
     * Gives the same result as provideAnalyticsService: a new PurchaseState per call, built from
     * the application context.
     */
    public static PurchaseState createActivityHelper(AppComponent appComponent) {
        return provideAnalyticsService(appComponent);
    }

    public static PurchaseState provideAnalyticsService(AppComponent appComponent) {
        // Every factory here reads the application context and checks it before use, so a
        // missing context fails at creation rather than later.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new PurchaseState(context, 28);
    }

    /**
     * Returns a new StateStore on every call; nothing here caches it.
     */
    public static StateStore provideStateStore(AppComponent appComponent) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new StateStore(context);
    }

    public static PlaylistRepository createPlaylistRepository(AppComponent appComponent) {
        // The memoized provider builds the database on the first get. The second get below returns
        // the same instance, so both DAOs come from one database.
        PersistenceDatabase persistenceDatabase = (PersistenceDatabase) appComponent.persistenceDatabase.get();
        appComponent.adsConfig.getClass();
        // Throws NullPointerException naming database if the provider yielded null. The DAO itself
        // is then checked by Preconditions.
        Intrinsics.checkNotNullParameter(persistenceDatabase, "database");
        PlaybackStateDao dao = persistenceDatabase.playbackStateDao();
        Preconditions.checkNotNullFromProvides(dao);
        PersistenceDatabase persistenceDatabase2 = (PersistenceDatabase) appComponent.persistenceDatabase.get();
        Intrinsics.checkNotNullParameter(persistenceDatabase2, "database");
        QueueDao otherDao = persistenceDatabase2.queueDao();
        Preconditions.checkNotNullFromProvides(otherDao);
        // Binding 10 is also memoized, so every PlaylistRepository created here shares one
        // RepositoryProvider. The DAOs are requested from the database again on each call.
        RepositoryProvider repositoryProvider = (RepositoryProvider) appComponent.repositoryProvider.get();
        return new PlaylistRepository(dao, otherDao, repositoryProvider);
    }

    /**
     * Not memoized: every call reads the context again and returns a new HomeTabsPreferences.
     * createNotificationHelper follows the same pattern.
     */
    public final HomeTabsPreferences createHomeTabsPreferences() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new HomeTabsPreferences(context);
    }

    public final NotificationHelper createNotificationHelper() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new NotificationHelper(context);
    }

    public final Updater createUpdater() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        // Checks only that the analytics config module is non-null; its value is not passed on.
        this.analyticsConfig.getClass();
        UpdaterHelper helper = new UpdaterHelper(context);
        // The scheduler takes no arguments; only the helper depends on the context.
        UpdaterScheduler scheduler = new UpdaterScheduler();
        return new Updater(helper, scheduler);
    }

    public final LibraryDependencies createLibraryDependencies() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        // The analytics tracker is shared between the library dependencies and the widget manager
        // through one provider.
        AnalyticsTracker analytics = (AnalyticsTracker) this.analyticsTracker.get();
        return new LibraryDependencies(context, analytics);
    }

    public final WidgetManager createWidgetManager() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        // Each call creates a new WidgetManager, while the tracker is the memoized instance.
        AnalyticsTracker analytics = (AnalyticsTracker) this.analyticsTracker.get();
        return new WidgetManager(context, analytics);
    }
}
