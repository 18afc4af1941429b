/*
 * Reads the device's music rows from MediaStore into Row objects and writes a title back to one
 * row. query builds its column list from projection(), fills the common fields, then calls
 * readExtra for the remaining columns. This lets MediaStoreAudio swap the path columns without
 * touching the loop. Each column is read through string or number, so an absent or null column
 * gives null or a fallback instead of throwing.
 */
package store;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.music.jobs.MediaFile;
import app.music.jobs.LibraryDependencies;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The device's music as MediaStore lists it, before API 29 (paths in DATA, no genre column). */
public class LegacyMediaStoreAudio {
    public final Context context;
    public final LibraryDependencies playerController;

    public LegacyMediaStoreAudio(Context context, LibraryDependencies playerController) {
        this.context = context;
        this.playerController = playerController;
    }

    /** One MediaStore audio row. */
    public static final class Row {
        public long id;
        public long dateAdded;
        public long dateModified;
        /**
         * Boxed so a missing size stays null rather than reading as 0.
         */
        public Long size;
        public long durationMs;
        public String title;
        public String album;
        public long albumId;
        public String artist;
        public String albumArtist;
        /**
         * Null when the TRACK column is absent or null.
         */
        public Integer track;
        public String year;
        public String genre;
        public String path;
    }

    protected List<String> projection() {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and a
        // subclass's remove or add on it would throw UnsupportedOperationException.
        return new ArrayList<>(Arrays.asList(MediaStore.Audio.AudioColumns._ID, MediaStore.Audio.AudioColumns.DATE_ADDED,
                MediaStore.Audio.AudioColumns.DATE_MODIFIED, MediaStore.Audio.AudioColumns.SIZE,
                MediaStore.Audio.AudioColumns.DURATION, MediaStore.Audio.AudioColumns.TITLE,
                MediaStore.Audio.AudioColumns.ALBUM, MediaStore.Audio.AudioColumns.ALBUM_ID, MediaStore.Audio.AudioColumns.ARTIST, "album_artist",
                MediaStore.Audio.AudioColumns.TRACK, MediaStore.Audio.AudioColumns.YEAR, MediaStore.Audio.AudioColumns.DATA));
    }

    /** Reads what the projection names beyond the common columns. */
    protected void readExtra(Cursor cursor, Row row) {
        // The base query takes the file path from DATA; a subclass overrides this to read other
        // columns.
        row.path = string(cursor, MediaStore.Audio.AudioColumns.DATA);
    }

    /** Queries the device's music (IS_MUSIC rows); no provider gives an empty list. */
    public List<Row> query() {
        List<Row> rows = new ArrayList<>();
        // The selection keeps rows whose IS_MUSIC is not 0, and a null sort order leaves the
        // provider's order.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection().toArray(new String[0]), MediaStore.Audio.AudioColumns.IS_MUSIC + " != ?", new String[] {"0"}, null);
        // ContentResolver.query can return null, for example when no provider answers; that gives
        // an empty list.
        if (cursor == null) {
            return rows;
        }
        try {
            while (cursor.moveToNext()) {
                Row row = new Row();
                // _ID is the one required column: getColumnIndexOrThrow throws
                // IllegalArgumentException if it is missing, where the other columns fall back.
                row.id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID));
                row.dateAdded = number(cursor, MediaStore.Audio.AudioColumns.DATE_ADDED, 0L);
                row.dateModified = number(cursor, MediaStore.Audio.AudioColumns.DATE_MODIFIED, 0L);
                row.size = number(cursor, MediaStore.Audio.AudioColumns.SIZE, null);
                row.durationMs = number(cursor, MediaStore.Audio.AudioColumns.DURATION, 0L);
                row.title = string(cursor, MediaStore.Audio.AudioColumns.TITLE);
                row.album = string(cursor, MediaStore.Audio.AudioColumns.ALBUM);
                row.albumId = number(cursor, MediaStore.Audio.AudioColumns.ALBUM_ID, 0L);
                row.artist = string(cursor, MediaStore.Audio.AudioColumns.ARTIST);
                row.albumArtist = string(cursor, "album_artist");
                Long track = number(cursor, MediaStore.Audio.AudioColumns.TRACK, null);
                // Keeps the last three digits of the stored number, so 2005 becomes track 5 and 7
                // stays 7.
                row.track = track == null ? null : (int) (track % 1000);
                row.year = string(cursor, MediaStore.Audio.AudioColumns.YEAR);
                // Runs after the common fields, so an override may read or overwrite any of them.
                readExtra(cursor, row);
                rows.add(row);
            }
        } finally {
            // In finally so the cursor is closed even when a read throws.
            cursor.close();
        }
        return rows;
    }

    /** Writes source's title to target's MediaStore row. */
    public void save(MediaFile.Song source, MediaFile.Song target) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.AudioColumns.TITLE, source.title);
        // The row is found by target's MediaStore id, not by its path.
        Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, target.mediaStoreId);
        // The count of updated rows is ignored; if update throws, target.title is left unchanged.
        context.getContentResolver().update(uri, values, null, null);
        target.title = source.title;
    }

    protected static String string(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // getColumnIndex returns -1 for a column the provider lacks, such as album_artist, which
        // yields null here.
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    protected static Long number(Cursor cursor, String column, Long fallback) {
        int index = cursor.getColumnIndex(column);
        // Returns the fallback for an absent or null column, so the caller chooses between 0 and
        // null.
        return index < 0 || cursor.isNull(index) ? fallback : Long.valueOf(cursor.getLong(index));
    }
}
