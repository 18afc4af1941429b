package app.music.jobs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.db.tasks.TaskRepository;

import com.telreno.player.music.MusicDatabasesTest;
import com.telreno.player.music.MusicViewModel;
import com.telreno.player.music.cache.CacheDatabase;
import com.telreno.player.music.user.UserMusicDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import registry.ListenerRegistry;
import session.MediaSessionAdapter;
import store.LegacySessionStore;
import store.SessionStore;

/** The device's MediaStore (a provider for the "media" authority) and the music graph as ServiceProvider case 10 builds it. */
final class MusicFixture {
    /** Robolectric's MediaStore: the audio rows songs are inserted as. */
    public static final class Media extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();
        RuntimeException failure;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (failure != null) {
                throw failure;
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            values.put(MediaStore.Audio.AudioColumns._ID, rows.size() + 1L);
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            rows.get((int) ContentUris.parseId(uri) - 1).putAll(values);
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    final Context context = RuntimeEnvironment.getApplication();
    final Media media = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    final CacheDatabase cache = MusicDatabasesTest.build(CacheDatabase.class, "music_cache.db", 0);
    final UserMusicDatabase userMusic = MusicDatabasesTest.build(UserMusicDatabase.class, "user_music.db", 0);
    final MusicRepository repository;
    final MusicViewModel viewModel;

    MusicFixture() {
        i0_2 playerController = new i0_2(context, null);
        int sdk = Build.VERSION.SDK_INT;
        LegacySessionStore sessionStore = sdk >= 30 ? new SessionStore(context, playerController, 1)
                : sdk >= 29 ? new SessionStore(context, playerController, 0) : new LegacySessionStore(context, playerController);
        repository = new MusicRepository(new TaskRepository(cache.cacheDao()), sessionStore, new MediaSessionAdapter(null),
                new ListenerRegistry(playerController), new PlaylistStore(userMusic.userMusicDao(), playerController));
        viewModel = new MusicViewModel(null, repository);
    }

    /** Inserts a song into the MediaStore through the ContentResolver. */
    long addSong(String title, String album, String artist, String genre) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.AudioColumns.TITLE, title);
        values.put(MediaStore.Audio.AudioColumns.ALBUM, album);
        values.put(MediaStore.Audio.AudioColumns.ARTIST, artist);
        values.put(MediaStore.Audio.AudioColumns.GENRE, genre);
        values.put(MediaStore.Audio.AudioColumns.DURATION, 180000L);
        values.put(MediaStore.Audio.AudioColumns.DATE_ADDED, 100L);
        values.put(MediaStore.Audio.AudioColumns.DATE_MODIFIED, 100L);
        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, 1);
        return ContentUris.parseId(context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values));
    }

    void index(boolean reindex) throws Exception {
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
        return Executors.newSingleThreadExecutor().submit(() -> job.run(continuation)).get();
    }

    void close() {
        cache.close();
        userMusic.close();
    }
}
