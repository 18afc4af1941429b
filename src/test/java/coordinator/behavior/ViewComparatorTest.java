/*
 * Sorts mutable lists with ViewComparator and asserts the order, re-sorting one album list under
 * two kinds so that only the direction changes between the two asserts.
 */
package coordinator.behavior;

import static org.junit.Assert.assertEquals;

import app.music.jobs.MusicGroup;
import app.music.jobs.Song;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ViewComparatorTest {
    static Song song(long id, String name) {
        return new Song(id, null, name, "Album", Collections.emptyList(), Collections.emptyList(), 0);
    }

    /** Odd app kinds order ascending, the next even kind descending: album song counts (1, 2) and song names (9, 10). */
    @Test
    public void appKindsOrderAscendingAndDescending() {
        MusicGroup one = new MusicGroup("album", "Zed", List.of(song(1, "b")));
        // This group is named Abc yet holds two songs, so an order by name would put it first
        // under kind 1; since it ends up second, the song count decides the order.
        MusicGroup two = new MusicGroup("album", "Abc", List.of(song(2, "c"), song(3, "a")));
        List<MusicGroup> albums = new ArrayList<>(List.of(two, one));
        albums.sort(new ViewComparator(1));
        assertEquals(List.of(one, two), albums);
        albums.sort(new ViewComparator(2));
        assertEquals(List.of(two, one), albums);
        List<Song> songs = new ArrayList<>(List.of(song(4, "b"), song(5, "c"), song(6, "a")));
        // Kind 10 on the names b, c, a puts c first and a last, which is a descending order.
        songs.sort(new ViewComparator(10));
        assertEquals("c", songs.get(0).name);
        assertEquals("a", songs.get(2).name);
    }
}
