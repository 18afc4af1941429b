package app.di

import ads.appopen.AdModule
import ads.appopen.AppOpenAdManager
import ads.appopen.ExitAdLoader
import analytics.AnalyticsTracker
import android.net.ConnectivityManager
import android.os.Build
import app.db.tasks.TaskRepository
import app.image2.ImageLoader
import app.image2.ListFetcherFactory
import app.image2.ListKeyer
import app.music.jobs.MusicRepository
import app.remoteconfig.RemoteAdsConfig
import com.telreno.player.App
import com.telreno.player.music.cache.CacheDatabase
import com.telreno.player.music.user.UserMusicDatabase
import com.telreno.player.playback.persist.PersistenceDatabase
import app.music.jobs.PlaylistStore
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.playback.PlaybackController
import registry.ListenerRegistry
import remote.RemoteConfigComponent
import session.MediaSessionAdapter
import store.LegacySessionStore
import store.SessionStore
import java.time.Duration

/**
 * Index-keyed provider: each get() builds or looks up the dependency for one slot, and an unknown
 * index throws AssertionError.
 */
class ServiceProvider<T>(val container: AppComponent, val index: Int) : ed.a_2<T> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        when (this.index) {
            0 -> return AnalyticsTracker(this.container.dataProvider.get() as FirebaseAnalytics, this.container.queueProvider.get() as FirebaseCrashlytics) as T
            1 -> return FirebaseAnalytics.getInstance(this.container.dispatchers.K) as T
            2 -> {
                val crashReporter = FirebaseCrashlytics.getInstance()
                return crashReporter as T
            }
            3 -> {
                val analyticsTracker = this.container.analyticsTracker.get() as AnalyticsTracker
                val debugRemoteConfig: Boolean = BuildConfig.DEBUG_REMOTE_CONFIG
                val remoteConfig = (FirebaseApp.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).getDefault()
                // 10 when remote config debugging is on, otherwise 8 hours in seconds
                val interval = if (debugRemoteConfig) 10L else Duration.ofHours(8L).seconds
                return RemoteAdsConfig(analyticsTracker, remoteConfig, interval) as T
            }
            // Slots 4 and 8 both take the remote ads config from playbackProvider, which is the
            // object slot 3 builds.
            4 -> return AppOpenAdManager(this.container.dispatchers.K as App, this.container.playbackProvider.get() as RemoteAdsConfig, this.container.analyticsTracker.get() as AnalyticsTracker, AppComponent.provideAnalyticsService(this.container)) as T
            5 -> {
                val playbackController = PlaybackController()
                return playbackController as T
            }
            6 -> return ExitAdLoader(this.container.dispatchers.K as App, this.container.analyticsTracker.get() as AnalyticsTracker) as T

            // Looks up the system connectivity service by its string name.
            7 -> return (this.container.dispatchers.K.getSystemService("connectivity") as ConnectivityManager) as T
            8 -> return AdModule(this.container.playbackProvider.get() as RemoteAdsConfig, this.container.analyticsTracker.get() as AnalyticsTracker, AppComponent.provideAnalyticsService(this.container)) as T
            9 -> {
                val context = this.container.dispatchers.K
                // There are two separate ImageLoader instances: one backs the keyer and the other
                // backs the fetcher factory.
                val imageSource = ImageLoader(this.container.dispatchers.K, this.container.createNotificationHelper(), this.container.createUpdater())
                val listKeyer = ListKeyer(imageSource)
                val listFetcherFactory = ListFetcherFactory(ImageLoader(this.container.dispatchers.K, this.container.createNotificationHelper(), this.container.createUpdater()))
                // The defaults crossfade (the default factory's 100 ms) and skip the disk cache; the
                // keyer and the fetcher are registered only for List data.
                return coil.ImageLoader.Builder(context).crossfade(true).diskCachePolicy(coil.request.CachePolicy.DISABLED).components {
                    @Suppress("UNCHECKED_CAST")
                    add(listKeyer as coil.key.Keyer<List<*>>, List::class.java)
                    @Suppress("UNCHECKED_CAST")
                    add(listFetcherFactory as coil.fetch.Fetcher.Factory<List<*>>, List::class.java)
                }.build() as T
            }
            10 -> {
                // The cache database comes from the container's provider and is not built again
                // here.
                val database = this.container.listProvider.get() as CacheDatabase
                val taskRepository = TaskRepository(database.cacheDao())
                val context = this.container.dispatchers.K
                // createPlayerController is called separately for the session store, the listener
                // registry and the v4_2 argument.
                val playerController = this.container.createPlayerController()
                val sdk = Build.VERSION.SDK_INT
                // API 30 and 29 share one store with a variant flag, older versions use the legacy one
                val sessionStore = if (sdk >= 30) SessionStore(context, playerController, 1)
                        else if (sdk >= 29) SessionStore(context, playerController, 0) else LegacySessionStore(context, playerController)
                val mediaSessionAdapter = MediaSessionAdapter(this.container.createUpdater())
                val listenerRegistry = ListenerRegistry(this.container.createPlayerController())
                val applicationContext = this.container.dispatchers.K.applicationContext
                // Slots 10, 11 and 12 repeat one builder sequence and differ only in database
                // class, file name and the value passed to c.
                val builder = androidx.room.Room.databaseBuilder(applicationContext, UserMusicDatabase::class.java, "user_music.db")
                builder.fallbackToDestructiveMigration()
                builder.fallbackToDestructiveMigrationFrom(0)
                builder.fallbackToDestructiveMigrationOnDowngrade()
                // The built database is kept only long enough to take its DAO.
                val userMusicDao = (builder.build() as UserMusicDatabase).userMusicDao()
                return MusicRepository(taskRepository, sessionStore, mediaSessionAdapter, listenerRegistry, app.music.jobs.PlaylistStore(userMusicDao, this.container.createPlayerController())) as T
            }
            11 -> {
                val builder = androidx.room.Room.databaseBuilder(this.container.dispatchers.K.applicationContext, CacheDatabase::class.java, "music_cache.db")
                builder.fallbackToDestructiveMigration()
                builder.fallbackToDestructiveMigrationFrom(0)
                builder.fallbackToDestructiveMigrationOnDowngrade()
                return (builder.build() as CacheDatabase) as T
            }
            12 -> {
                val builder = androidx.room.Room.databaseBuilder(this.container.dispatchers.K.applicationContext, PersistenceDatabase::class.java, "playback_persistence.db")
                builder.fallbackToDestructiveMigration()
                // Unlike the other two databases, this one passes 1 to c.
                builder.fallbackToDestructiveMigrationFrom(1)
                builder.fallbackToDestructiveMigrationOnDowngrade()
                return (builder.build() as PersistenceDatabase) as T
            }
            else -> throw AssertionError(this.index)
        }
    }
}
