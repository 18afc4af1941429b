/*
 * Stands in for MediaStore during Robolectric tests, keeping inserted songs as ContentValues rows
 * in memory. install registers it under the MediaStore authority and inserts songs four tags at a
 * time through the ContentResolver, so each insert passes through insert(), which hands out ids 1,
 * 2, 3 in order. query returns every row projected onto the requested columns, or throws the
 * failure a test set, and openFile serves files mapped by URI. awaitLibrary polls the app's
 * MusicRepository until its library is loaded.
 */
package com.telreno.player;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.music.jobs.MusicRepository;

import com.telreno.player.music.MusicViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Robolectric's MediaStore with songs in it, inserted before the app starts; waits for the start's index run. */
public final class DeviceSongs extends ContentProvider {
    /**
     * Row n - 1 holds the song with _ID n; update relies on that mapping.
     */
    final List<ContentValues> rows = new ArrayList<>();
    /** Thrown by every query when a test sets it. */
    public RuntimeException failure;
    /** The files behind content URIs (a song's audio, an album's art), when a test gives them. */
    public final Map<Uri, File> files = new HashMap<>();

    /** Installs the MediaStore and inserts songs given as title, album, artist, genre. */
    public static DeviceSongs install(String... tags) {
        // The provider is created and registered first; the songs are then inserted through the
        // resolver into this instance.
        DeviceSongs media = Robolectric.setupContentProvider(DeviceSongs.class, MediaStore.AUTHORITY);
        // Tags are consumed in groups of four and a short tail is dropped: 12 tags give three
        // songs, and 13 give three as well.
        for (int i = 0; i + 3 < tags.length; i += 4) {
            addSong(tags[i], tags[i + 1], tags[i + 2], tags[i + 3]);
        }
        return media;
    }

    /** Inserts a song into the MediaStore through the ContentResolver; gives its id. */
    public static long addSong(String title, String album, String artist, String genre) {
        // Every song gets the same duration of 180000 ms, date values of 100 and IS_MUSIC 1, so
        // songs differ only in their four tags.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.AudioColumns.TITLE, title);
        values.put(MediaStore.Audio.AudioColumns.ALBUM, album);
        values.put(MediaStore.Audio.AudioColumns.ARTIST, artist);
        values.put(MediaStore.Audio.AudioColumns.GENRE, genre);
        values.put(MediaStore.Audio.AudioColumns.DURATION, 180000L);
        values.put(MediaStore.Audio.AudioColumns.DATE_ADDED, 100L);
        values.put(MediaStore.Audio.AudioColumns.DATE_MODIFIED, 100L);
        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, 1);
        // The id is read back from the URI that insert built from the row count.
        return ContentUris.parseId(RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values));
    }

    /** Waits for the index run that the main screen starts, then lets the lists show it. */
    public static MusicRepository awaitLibrary(Activity activity) throws InterruptedException {
        // The repository is reached through the activity's MusicViewModel and its
        // repositoryProvider, cast to MusicRepository.
        MusicRepository repository = (MusicRepository) new ViewModelProvider((FragmentActivity) activity)
                .get(MusicViewModel.class).repositoryProvider;
        // Polls up to 500 times with a 20 ms sleep, about ten seconds in all, idling the main
        // looper on each pass so the index run's main-thread posts get processed; it returns even
        // if the library is still null.
        for (int i = 0; i < 500 && repository.library == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A final idle runs whatever was posted after the library was set, so the lists can show
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return repository;
    }

    @Override
    public boolean onCreate() {
        // There is no setup; rows start empty.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // A failure set by a test is thrown before any row is read.
        if (failure != null) {
            throw failure;
        }
        // Columns come from the projection, so it must not be null; a column a row lacks comes out
        // as null, and the uri, selection, arguments and sort order play no part.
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
        // Any _ID the caller passed is overwritten with the row count plus one, so the first song
        // gets 1 and the returned URI carries that same id.
        values.put(MediaStore.Audio.AudioColumns._ID, rows.size() + 1L);
        rows.add(values);
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // The URI's id minus one picks the row, and the new values are merged into it; an id with
        // no row throws IndexOutOfBoundsException.
        rows.get((int) ContentUris.parseId(uri) - 1).putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Rows are never removed.
        return 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // A URI with no file falls back to ContentProvider's default, which throws
        // FileNotFoundException.
        if (!files.containsKey(uri)) return super.openFile(uri, mode);
        return ParcelFileDescriptor.open(files.get(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }
}
