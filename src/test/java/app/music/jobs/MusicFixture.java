/*
 * Builds a per-test music stack over a fake device MediaStore and two databases: a repository with
 * a tag cache, the media store class that matches the running SDK, a listener registry and a
 * playlist store, all wrapped by a view model. Tests add songs, call index and then read
 * repository.library. They run jobs through run and must call close afterwards.
 */
package app.music.jobs;

import android.content.Context;
import android.os.Build;

import app.db.tasks.TagCacheRepository;

import com.telreno.player.DeviceSongs;
import com.telreno.player.music.MusicDatabasesTest;
import com.telreno.player.music.MusicViewModel;
import com.telreno.player.music.cache.CacheDatabase;
import com.telreno.player.music.user.UserMusicDatabase;

import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.robolectric.RuntimeEnvironment;

import registry.ListenerRegistry;
import session.CoverArtSaver;
import store.LegacyMediaStoreAudio;
import store.MediaStoreAudio;

/** The device's MediaStore (DeviceSongs) and the music graph as ServiceProvider case 10 builds it. */
final class MusicFixture {
    final Context context = RuntimeEnvironment.getApplication();
    final DeviceSongs media = DeviceSongs.install();
    final CacheDatabase cache = MusicDatabasesTest.build(CacheDatabase.class, "music_cache.db", 0);
    final UserMusicDatabase userMusic = MusicDatabasesTest.build(UserMusicDatabase.class, "user_music.db", 0);
    final MusicRepository repository;
    final MusicViewModel viewModel;

    MusicFixture() {
        LibraryDependencies dependencies = new LibraryDependencies(context, null);
        int sdk = Build.VERSION.SDK_INT;
        // API 30 (R) and up gets MediaStoreAudio with 1, API 29 (Q) gets it with 0, and anything
        // older gets the legacy class; for example, a run at SDK 28 uses LegacyMediaStoreAudio.
        LegacyMediaStoreAudio sessionStore = sdk >= Build.VERSION_CODES.R ? new MediaStoreAudio(context, dependencies, 1)
                : sdk >= Build.VERSION_CODES.Q ? new MediaStoreAudio(context, dependencies, 0) : new LegacyMediaStoreAudio(context, dependencies);
        repository = new MusicRepository(new TagCacheRepository(cache.cacheDao()), sessionStore, new CoverArtSaver(null),
                new ListenerRegistry(dependencies), new PlaylistStore(userMusic.userMusicDao(), dependencies));
        viewModel = new MusicViewModel(null, repository);
    }

    long addSong(String title, String album, String artist, String genre) {
        return DeviceSongs.addSong(title, album, artist, genre);
    }

    void index(boolean reindex) throws Exception {
        // Waits on the future from indexMusic, so the index run has finished and any library
        // change is in place before the caller reads repository.library.
        viewModel.indexMusic(reindex).get();
    }

    /** Runs a job (a suspend function that does not suspend) off the main thread, as Room wants. */
    interface Job {
        Object run(Continuation<Object> continuation);
    }

    static Object run(Job job) throws Exception {
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // The continuation ignores resumeWith, so a value comes back only from a job that returns
        // its result without suspending. A new single-thread executor per call runs the job off
        // the test thread, and get rethrows a job failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(() -> job.run(continuation)).get();
    }

    void close() {
        cache.close();
        userMusic.close();
    }
}
