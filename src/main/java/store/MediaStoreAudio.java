/*
 * Reads the same music rows as LegacyMediaStoreAudio but with a different path source. It drops
 * DATA from the projection and builds each path from the relative path and display name instead.
 * Variant 1 also adds and reads the GENRE column.
 */
package store;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import app.music.jobs.LibraryDependencies;

import java.util.List;

/**
 * The device's music as MediaStore lists it from API 29 (a volume and a relative path instead of
 * DATA); variant 1 (API 30+) also reads the GENRE column.
 */
public final class MediaStoreAudio extends LegacyMediaStoreAudio {
    /**
     * Only the value 1 changes behaviour; any other value skips the genre column.
     */
    public final int variant;

    public MediaStoreAudio(Context context, LibraryDependencies playerController, int variant) {
        super(context, playerController);
        this.variant = variant;
    }

    @Override
    protected List<String> projection() {
        List<String> columns = super.projection();
        // DATA is removed here, so the base readExtra is never relied on.
        columns.remove(MediaStore.Audio.AudioColumns.DATA);
        columns.add(MediaStore.Audio.AudioColumns.VOLUME_NAME);
        columns.add(MediaStore.Audio.AudioColumns.RELATIVE_PATH);
        columns.add(MediaStore.Audio.AudioColumns.DISPLAY_NAME);
        if (variant == 1) {
            columns.add(MediaStore.Audio.AudioColumns.GENRE);
        }
        return columns;
    }

    @Override
    protected void readExtra(Cursor cursor, Row row) {
        String relativePath = string(cursor, MediaStore.Audio.AudioColumns.RELATIVE_PATH);
        String name = string(cursor, MediaStore.Audio.AudioColumns.DISPLAY_NAME);
        // Joins the folder and file name, so "Music/" and "a.mp3" give "Music/a.mp3"; a null part
        // counts as empty, so path is never null.
        row.path = (relativePath == null ? "" : relativePath) + (name == null ? "" : name);
        if (variant == 1) {
            row.genre = string(cursor, MediaStore.Audio.AudioColumns.GENRE);
        }
    }
}
