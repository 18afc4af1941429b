package app.music.jobs;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import app.db.tasks.TagCacheRepository;
import app.cover.CoverUri;

import com.telreno.player.music.cache.CachedSong;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.AlbumInfo;

import registry.ListenerRegistry;
import session.CoverArtSaver;
import store.LegacyMediaStoreAudio;
import tags.DateValue;

/**
 * The music library: indexes the device's music (MediaStore, through the tag cache) and keeps the
 * user's playlists. The jobs in this package run on it.
 */
public final class MusicRepository implements RepositoryProvider {
    /** Where MediaStore keeps album art, by album id. */
    public static final Uri ALBUM_ART = Uri.parse("content://media/external/audio/albumart");

    /** The tag cache. */
    public final TagCacheRepository scanner;
    /** The device's MediaStore: what an index run lists, and where a song's tags are saved. */
    public final LegacyMediaStoreAudio trackSaver;
    public final CoverArtSaver coverArtSaver;
    public final ListenerRegistry listenerRegistry;
    public final PlaylistStore playlistFetcher;
    /** The last index run's result; null before the first. */
    public volatile Library library;

    public MusicRepository(TagCacheRepository scanner, LegacyMediaStoreAudio trackSaver, CoverArtSaver coverArtSaver,
            ListenerRegistry listenerRegistry, PlaylistStore playlistFetcher) {
        this.scanner = scanner;
        this.trackSaver = trackSaver;
        this.coverArtSaver = coverArtSaver;
        this.listenerRegistry = listenerRegistry;
        this.playlistFetcher = playlistFetcher;
    }

    /**
     * Lists the device's songs; a song whose MediaStore row is unchanged since the last run takes
     * its tags from the cache unless force (a reindex) is set. The cache then holds this run's tags.
     */
    public void indexFolder(IndexTarget target, boolean force) {
        // A forced run starts from an empty cache, so every row's tags are rebuilt from its
        // MediaStore columns.
        Map<Long, CachedSong> cache = force ? Collections.emptyMap() : scanner.readCache();
        List<CachedSong> tags = new ArrayList<>();
        List<Song> songs = new ArrayList<>();
        Map<Long, AlbumInfo> albumInfos = new HashMap<>();
        for (LegacyMediaStoreAudio.Row row : trackSaver.query()) {
            CachedSong cached = cache.get(row.id);
            // A cached entry is reused only when both its added and modified dates match the row;
            // any difference rebuilds it.
            if (cached == null || cached.dateModified != row.dateModified || cached.dateAdded != row.dateAdded) {
                cached = tagsOf(row);
            }
            // Reused and rebuilt tags both go in, so the list written below holds exactly this
            // run's rows.
            tags.add(cached);
            Song song = new Song(row.id, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row.id),
                    cached.name, cached.albumName, cached.artistNames, cached.genreNames, cached.durationMs);
            // Without a sort tag, the constructor has already set sortKey to the name.
            if (cached.sortName != null) song.sortKey = cached.sortName;
            song.albumArtists = cached.albumArtistNames;
            // One AlbumInfo an album: its cover is the MediaStore album art, else its first song's picture.
            song.albumInfo = albumInfos.computeIfAbsent(row.albumId, id -> new AlbumInfo(new CoverUri(ContentUris.withAppendedId(ALBUM_ART, id), song.uri)));
            songs.add(song);
        }
        // Written before grouping. If anything below throws, the cache is already updated but
        // library keeps the previous run's result.
        scanner.writeCache(tags);
        Map<String, List<Song>> albums = new LinkedHashMap<>();
        Map<String, List<Song>> artists = new LinkedHashMap<>();
        Map<String, List<Song>> genres = new LinkedHashMap<>();
        for (Song song : songs) {
            // Each song goes under exactly one album but under every artist and genre it lists. A
            // song with none of these is in no artist or genre group.
            group(albums, Collections.singletonList(song.album), song);
            group(artists, song.artists, song);
            group(genres, song.genres, song);
        }
        // Must come before readPlaylists, which resolves stored song UIDs against this run's
        // songs.
        playlistFetcher.setSongs(songs);
        // Replaced whole through the volatile field, so readers see either the old Library or the
        // new one.
        library = new Library(songs, albums, artists, genres, playlistFetcher.readPlaylists());
        listenerRegistry.libraryChanged(library);
    }

    /** An index run's failure, told to the listeners. */
    public void onIndexFailed(Exception error) {
        listenerRegistry.indexFailed(error);
    }

    @Override
    public void createPlaylist(String name, List<Song> songs) {
        playlistFetcher.create(name, songs);
        playlistsChanged();
    }

    @Override
    public void renamePlaylist(Playlist playlist, String name) {
        playlistFetcher.rename(playlist, name);
        playlistsChanged();
    }

    @Override
    public void deletePlaylist(Playlist playlist) {
        playlistFetcher.delete(playlist);
        playlistsChanged();
    }

    @Override
    public void addSongs(Playlist playlist, List<Song> songs) {
        playlistFetcher.addSongs(playlist, songs);
        playlistsChanged();
    }

    @Override
    public void removeSong(Playlist playlist, List<Song> songs) {
        playlistFetcher.rewriteSongs(playlist, songs);
        playlistsChanged();
    }

    private void playlistsChanged() {
        // Read once so the check and the copy use the same Library. Before the first index run
        // nothing is published.
        Library old = library;
        if (old != null) {
            library = new Library(old.songs, old.albums, old.artists, old.genres, playlistFetcher.readPlaylists());
            listenerRegistry.libraryChanged(library);
        }
    }

    private static CachedSong tagsOf(LegacyMediaStoreAudio.Row row) {
        // Falls back to the path, then to an empty string, so name is never null.
        String name = row.title != null ? row.title : row.path != null ? row.path : "";
        // Only MediaStore's columns are filled; fields it lacks are passed as null or empty lists.
        return new CachedSong(row.id, row.dateAdded, row.dateModified, row.size, row.durationMs, null, null, null, name,
                null, row.track, null, null, DateValue.from(row.year), null, row.album != null ? row.album : "", null,
                new ArrayList<>(), new ArrayList<>(), list(row.artist), new ArrayList<>(), new ArrayList<>(),
                list(row.albumArtist), new ArrayList<>(), list(row.genre));
    }

    /**
     * A null or empty tag gives an empty list, never a list holding an empty string.
     */
    private static List<String> list(String value) {
        List<String> values = new ArrayList<>();
        if (value != null && !value.isEmpty()) {
            values.add(value);
        }
        return values;
    }

    /**
     * Creates a group on a name's first use. A name repeated in names adds the song to that group
     * twice.
     */
    private static void group(Map<String, List<Song>> groups, List<String> names, Song song) {
        for (String name : names) {
            List<Song> members = groups.get(name);
            if (members == null) {
                members = new ArrayList<>();
                groups.put(name, members);
            }
            members.add(song);
        }
    }
}
