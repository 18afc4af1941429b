/*
 * Builds the app's shared services on demand through one javax.inject.Provider class, where the
 * index chooses which object get() returns. Slots reach their own dependencies through the
 * AppComponent's providers and factory methods, so objects such as the analytics tracker and the
 * remote ads config are pulled from the container rather than built inline. The slots cover
 * analytics and crash reporting, remote ads configuration, ad loading, playback control, the
 * connectivity service, a Coil image loader, the music repository and three Room databases. Any
 * index outside 0 to 12 throws AssertionError.
 */
package app.di

import ads.appopen.AdModule
import ads.appopen.AppOpenAdManager
import ads.appopen.ExitAdLoader
import analytics.AnalyticsTracker
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.db.tasks.TagCacheRepository
import app.cover.ImageLoader
import app.cover.ListFetcherFactory
import app.cover.ListKeyer
import app.music.jobs.MusicRepository
import app.remoteconfig.RemoteAdsConfig
import com.telreno.player.App
import com.telreno.player.music.cache.CacheDatabase
import com.telreno.player.music.user.UserMusicDatabase
import com.telreno.player.playback.persist.PersistenceDatabase
import app.music.jobs.PlaylistStore
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.playback.PlaybackController
import registry.ListenerRegistry
import remote.RemoteConfigComponent
import session.CoverArtSaver
import store.LegacyMediaStoreAudio
import store.MediaStoreAudio
import java.time.Duration

/**
 * The index is fixed when the provider is created, and get() caches nothing, so every slot that
 * calls a constructor returns a new object on each call.
 */
class ServiceProvider<T>(val container: AppComponent, val index: Int) : javax.inject.Provider<T> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        // Every branch casts to T unchecked, so a provider whose T does not match its slot's type
        // fails with ClassCastException where the caller uses the value, not here.
        when (this.index) {
            // The tracker gets its analytics and crash reporting instances from the container's
            // providers instead of calling getInstance itself.
            0 -> return AnalyticsTracker(this.container.firebaseAnalytics.get() as FirebaseAnalytics, this.container.crashReporter.get() as FirebaseCrashlytics) as T
            // Analytics is bound to the application context that the Hilt ApplicationContextModule
            // supplies.
            1 -> return FirebaseAnalytics.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(this.container.applicationContextModule)) as T
            2 -> {
                val crashReporter = FirebaseCrashlytics.getInstance()
                return crashReporter as T
            }
            3 -> {
                val analyticsTracker = this.container.analyticsTracker.get() as AnalyticsTracker
                val debugRemoteConfig: Boolean = BuildConfig.DEBUG_REMOTE_CONFIG
                // The default remote config comes from the component registry of the default
                // FirebaseApp, which must already be initialized or getInstance throws.
                val remoteConfig = (FirebaseApp.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).getDefault()
                // 10 when remote config debugging is on, otherwise 8 hours in seconds
                val interval = if (debugRemoteConfig) 10L else Duration.ofHours(8L).seconds
                return RemoteAdsConfig(analyticsTracker, remoteConfig, interval) as T
            }
            // Slots 4 and 8 both take the remote ads config from remoteAdsConfig, which is the
            // object slot 3 builds.
            4 -> return AppOpenAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.container.applicationContextModule) as App, this.container.remoteAdsConfig.get() as RemoteAdsConfig, this.container.analyticsTracker.get() as AnalyticsTracker, AppComponent.provideAnalyticsService(this.container)) as T
            5 -> {
                // The playback controller takes no dependencies.
                val playbackController = PlaybackController()
                return playbackController as T
            }
            // As in slot 4, the module's context is cast to App, so this slot needs that context
            // to be the App application object.
            6 -> return ExitAdLoader(ApplicationContextModule_ProvideContextFactory.provideContext(this.container.applicationContextModule) as App, this.container.analyticsTracker.get() as AnalyticsTracker) as T

            // Looks up the system connectivity service.
            7 -> return (ApplicationContextModule_ProvideContextFactory.provideContext(this.container.applicationContextModule).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager) as T
            8 -> return AdModule(this.container.remoteAdsConfig.get() as RemoteAdsConfig, this.container.analyticsTracker.get() as AnalyticsTracker, AppComponent.provideAnalyticsService(this.container)) as T
            9 -> {
                // This context goes only to the Coil builder; each ImageLoader below asks the
                // module for the context again and gets its own notification helper and updater
                // from the container.
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(this.container.applicationContextModule)
                // There are two separate ImageLoader instances: one backs the keyer and the other
                // backs the fetcher factory.
                val imageSource = ImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(this.container.applicationContextModule), this.container.createNotificationHelper(), this.container.createUpdater())
                val listKeyer = ListKeyer(imageSource)
                val listFetcherFactory = ListFetcherFactory(ImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(this.container.applicationContextModule), this.container.createNotificationHelper(), this.container.createUpdater()))
                // The defaults crossfade (the default factory's 100 ms) and skip the disk cache; the
                // keyer and the fetcher are registered only for List data.
                return coil.ImageLoader.Builder(context).crossfade(true).diskCachePolicy(coil.request.CachePolicy.DISABLED).components {
                    // Coil's add overloads need the component typed to its registered data class,
                    // hence the unchecked casts to List<*>.
                    @Suppress("UNCHECKED_CAST")
                    add(listKeyer as coil.key.Keyer<List<*>>, List::class.java)
                    @Suppress("UNCHECKED_CAST")
                    add(listFetcherFactory as coil.fetch.Fetcher.Factory<List<*>>, List::class.java)
                }.build() as T
            }
            10 -> {
                // The repository takes the cache database from the container's provider but opens
                // its own UserMusicDatabase below.
                val database = this.container.cacheDatabase.get() as CacheDatabase
                val taskRepository = TagCacheRepository(database.cacheDao())
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(this.container.applicationContextModule)
                // createLibraryDependencies is called separately for the session store, the listener
                // registry and the playlist store.
                val libraryDependencies = this.container.createLibraryDependencies()
                // The audio store is chosen from the device's runtime SDK level, not the build
                // target.
                val sdk = Build.VERSION.SDK_INT
                // API 30 and 29 share one store with a variant flag, older versions use the legacy one
                val sessionStore = if (sdk >= Build.VERSION_CODES.R) MediaStoreAudio(context, libraryDependencies, 1)
                        else if (sdk >= Build.VERSION_CODES.Q) MediaStoreAudio(context, libraryDependencies, 0) else LegacyMediaStoreAudio(context, libraryDependencies)
                val mediaSessionAdapter = CoverArtSaver(this.container.createUpdater())
                val listenerRegistry = ListenerRegistry(this.container.createLibraryDependencies())
                val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.container.applicationContextModule).applicationContext
                // Slots 10, 11 and 12 repeat one builder sequence and differ only in database
                // class, file name and the value passed to fallbackToDestructiveMigrationFrom.
                val builder = androidx.room.Room.databaseBuilder(applicationContext, UserMusicDatabase::class.java, "user_music.db")
                // Room drops and recreates the tables, losing their rows, when no migration covers
                // a version change, when upgrading from version 0, and on any downgrade.
                builder.fallbackToDestructiveMigration()
                builder.fallbackToDestructiveMigrationFrom(0)
                builder.fallbackToDestructiveMigrationOnDowngrade()
                // Each call to get builds a new UserMusicDatabase; only its DAO is kept, for the
                // playlist store.
                val userMusicDao = (builder.build() as UserMusicDatabase).userMusicDao()
                return MusicRepository(taskRepository, sessionStore, mediaSessionAdapter, listenerRegistry, app.music.jobs.PlaylistStore(userMusicDao, this.container.createLibraryDependencies())) as T
            }
            11 -> {
                val builder = androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(this.container.applicationContextModule).applicationContext, CacheDatabase::class.java, "music_cache.db")
                builder.fallbackToDestructiveMigration()
                builder.fallbackToDestructiveMigrationFrom(0)
                builder.fallbackToDestructiveMigrationOnDowngrade()
                // Slot 10 reads its CacheDatabase through the container's cacheDatabase provider
                // rather than by calling this slot directly.
                return (builder.build() as CacheDatabase) as T
            }
            12 -> {
                val builder = androidx.room.Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(this.container.applicationContextModule).applicationContext, PersistenceDatabase::class.java, "playback_persistence.db")
                builder.fallbackToDestructiveMigration()
                // Unlike the other two databases, this one passes 1 to fallbackToDestructiveMigrationFrom.
                builder.fallbackToDestructiveMigrationFrom(1)
                builder.fallbackToDestructiveMigrationOnDowngrade()
                // Playback persistence loses its stored rows on a downgrade or on an upgrade
                // without a migration path.
                return (builder.build() as PersistenceDatabase) as T
            }
            else -> throw AssertionError(this.index)
        }
    }
}
