/*
 * Turns CachedSong objects into rows of the CachedSong table for Room's EntityInsertionAdapter,
 * which prepares the statement from createQuery and calls bind once per entity. Nullable fields
 * become SQL NULL, the date becomes its text form, and every list becomes one joined string.
 */
package com.telreno.player.music.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/** Writes CachedSong rows of music_cache.db (kind 7; the owner is the cache DAO). */
public final class CachedSongInsertAdapter extends EntityInsertionAdapter<CachedSong> {
    public final Object owner;
    public final int kind;

    public CachedSongInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key or unique value replace
        // it instead of failing; the 25 columns match the 25 placeholders and bind indexes 1 to
        // 25, in this order.
        return "INSERT OR REPLACE INTO `CachedSong` (`mediaStoreId`,`dateAdded`,`dateModified`,`size`,`durationMs`,`replayGainTrackAdjustment`,`replayGainAlbumAdjustment`,`musicBrainzId`,`name`,`sortName`,`track`,`disc`,`subtitle`,`date`,`albumMusicBrainzId`,`albumName`,`albumSortName`,`releaseTypes`,`artistMusicBrainzIds`,`artistNames`,`artistSortNames`,`albumArtistMusicBrainzIds`,`albumArtistNames`,`albumArtistSortNames`,`genreNames`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, CachedSong song) {
        statement.bindLong(1, song.mediaStoreId);
        statement.bindLong(2, song.dateAdded);
        statement.bindLong(3, song.dateModified);
        // The boxed size is unboxed only when it is non-null, which avoids a NullPointerException;
        // every boxed field gets the same guard.
        if (song.size == null) statement.bindNull(4); else statement.bindLong(4, song.size);
        statement.bindLong(5, song.durationMs);
        // The Float widens to double for bindDouble.
        if (song.replayGainTrackAdjustment == null) statement.bindNull(6); else statement.bindDouble(6, song.replayGainTrackAdjustment);
        if (song.replayGainAlbumAdjustment == null) statement.bindNull(7); else statement.bindDouble(7, song.replayGainAlbumAdjustment);
        text(statement, 8, song.musicBrainzId);
        text(statement, 9, song.name);
        text(statement, 10, song.sortName);
        if (song.track == null) statement.bindNull(11); else statement.bindLong(11, song.track);
        if (song.disc == null) statement.bindNull(12); else statement.bindLong(12, song.disc);
        text(statement, 13, song.subtitle);
        // The date is kept as the text its toString gives, or as NULL.
        text(statement, 14, song.date == null ? null : song.date.toString());
        text(statement, 15, song.albumMusicBrainzId);
        text(statement, 16, song.albumName);
        text(statement, 17, song.albumSortName);
        // Each list becomes one text value: for example ["Rock", "Pop"] becomes "Rock", the
        // separator, then "Pop", each value first passed through DATASTORE_CONSTANT.
        text(statement, 18, join(song.releaseTypes));
        text(statement, 19, join(song.artistMusicBrainzIds));
        text(statement, 20, join(song.artistNames));
        text(statement, 21, join(song.artistSortNames));
        text(statement, 22, join(song.albumArtistMusicBrainzIds));
        text(statement, 23, join(song.albumArtistNames));
        text(statement, 24, join(song.albumArtistSortNames));
        text(statement, 25, join(song.genreNames));
    }

    /**
     * Binds a string, or SQL NULL, at the given 1-based index.
     */
    private static void text(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index); else statement.bindString(index, value);
    }

    /** The values joined by the separator, each with its own separators escaped (app.lambdas.DispatchLambda kind 19). */
    private static String join(List<String> values) {
        return values.stream().map(value -> (String) app.lambdas.DispatchLambda.DATASTORE_CONSTANT.invoke(value))
                .collect(java.util.stream.Collectors.joining(app.db.tasks.MultiValueColumns.SEPARATOR));
    }
}
