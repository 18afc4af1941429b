package app.music.jobs;

import com.telreno.player.music.Music;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An album, artist or genre of the library: its name and its songs. */
public final class MusicGroup extends Music implements AlbumItemModel, ArtistItemModel, GenreItemModel {
    public final List<Song> songs;
    /** The name the lists sort by (groups keep no sort tag: their name). */
    public final String sortKey;

    /**
     * sortKey is always the name itself; songs is kept as given, not copied.
     */
    public MusicGroup(String type, String name, List<Song> songs) {
        super(UID.of(type, name), name);
        this.sortKey = name;
        this.songs = songs;
    }

    /** The groups of one of the library's maps (albums, artists or genres). */
    public static List<MusicGroup> of(String type, Map<String, List<Song>> groups) {
        List<MusicGroup> list = new ArrayList<>();
        // One group per map entry, in the map's iteration order; each group shares its song list
        // with the map.
        for (Map.Entry<String, List<Song>> group : groups.entrySet()) {
            list.add(new MusicGroup(type, group.getKey(), group.getValue()));
        }
        return list;
    }
}
