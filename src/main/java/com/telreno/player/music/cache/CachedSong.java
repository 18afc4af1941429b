/*
 * Holds one song's tag values as a plain immutable record; CachedSongInsertAdapter binds its
 * fields, in declaration order, to the 25 columns of a CachedSong row.
 */
package com.telreno.player.music.cache;

import java.util.List;

import tags.DateValue;

/** A song's tags as read once from the device, kept in music_cache.db by MediaStore id. */
public final class CachedSong {
    public final long mediaStoreId;
    public final long dateAdded;
    public final long dateModified;
    /**
     * Boxed, like the replay gain, track and disc fields, so null can stand for a missing value;
     * the insert adapter writes it as SQL NULL.
     */
    public final Long size;
    public final long durationMs;
    public final Float replayGainTrackAdjustment;
    public final Float replayGainAlbumAdjustment;
    public final String musicBrainzId;
    public final String name;
    public final String sortName;
    public final Integer track;
    public final Integer disc;
    public final String subtitle;
    /**
     * Stored as the text its toString gives.
     */
    public final DateValue date;
    public final String albumMusicBrainzId;
    public final String albumName;
    public final String albumSortName;
    /**
     * Each list field is written as one text column, its values joined by
     * MultiValueColumns.SEPARATOR.
     */
    public final List<String> releaseTypes;
    public final List<String> artistMusicBrainzIds;
    public final List<String> artistNames;
    public final List<String> artistSortNames;
    public final List<String> albumArtistMusicBrainzIds;
    public final List<String> albumArtistNames;
    public final List<String> albumArtistSortNames;
    public final List<String> genreNames;

    /**
     * Stores every argument as given; the lists are not copied, so a caller that changes one after
     * construction changes this song too.
     */
    public CachedSong(long mediaStoreId, long dateAdded, long dateModified, Long size, long durationMs,
            Float replayGainTrackAdjustment, Float replayGainAlbumAdjustment, String musicBrainzId, String name,
            String sortName, Integer track, Integer disc, String subtitle, DateValue date, String albumMusicBrainzId,
            String albumName, String albumSortName, List<String> releaseTypes, List<String> artistMusicBrainzIds,
            List<String> artistNames, List<String> artistSortNames, List<String> albumArtistMusicBrainzIds,
            List<String> albumArtistNames, List<String> albumArtistSortNames, List<String> genreNames) {
        this.mediaStoreId = mediaStoreId;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
        this.size = size;
        this.durationMs = durationMs;
        this.replayGainTrackAdjustment = replayGainTrackAdjustment;
        this.replayGainAlbumAdjustment = replayGainAlbumAdjustment;
        this.musicBrainzId = musicBrainzId;
        this.name = name;
        this.sortName = sortName;
        this.track = track;
        this.disc = disc;
        this.subtitle = subtitle;
        this.date = date;
        this.albumMusicBrainzId = albumMusicBrainzId;
        this.albumName = albumName;
        this.albumSortName = albumSortName;
        this.releaseTypes = releaseTypes;
        this.artistMusicBrainzIds = artistMusicBrainzIds;
        this.artistNames = artistNames;
        this.artistSortNames = artistSortNames;
        this.albumArtistMusicBrainzIds = albumArtistMusicBrainzIds;
        this.albumArtistNames = albumArtistNames;
        this.albumArtistSortNames = albumArtistSortNames;
        this.genreNames = genreNames;
    }
}
