/*
 * Implements many unrelated orderings behind one Comparator, chosen by the kind fixed at
 * construction; compare casts both arguments to the type that kind expects, so a mismatch throws
 * ClassCastException. Kinds 0 and 19 order views and 26 orders strings. Kinds 1 to 18 order
 * albums, genres, playlists and songs by song count, name or sort key, with odd kinds ascending
 * and even kinds descending. The rest order messages, comparables, methods, list entries,
 * declarations and ranked values.
 */
package coordinator.behavior;

import android.os.Message;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.music.jobs.AlbumItemModel;
import app.music.jobs.Playlist;
import app.music.jobs.MusicGroup;
import app.music.jobs.Song;
import app.music.jobs.GenreItemModel;

import kotlin.comparisons.ComparisonsKt;

import declarations.Declaration;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Comparator;
import java.util.WeakHashMap;

import listing.ListEntry;

import ranking.RankedValue;

import resolution.DeclarationResolver;

import sorting.SortableEntry;

import viewsupport.ViewCompatMaps;
import androidx.core.view.ViewCompat;

public final class ViewComparator implements Comparator {
    public final int kind;

    /**
     * Kind 0 sorts by z, highest first, returning -1, 1 or 0; every other kind, including 19,
     * sorts by top edge ascending.
     */
    public final int compareViewOrder(View first, View second) {
        float firstZ;
        float secondZ;
        switch (this.kind) {
            case 0:
                // Higher z comes first.
                WeakHashMap weakHashMap = ViewCompatMaps.viewMap;
                firstZ = ViewCompat.getZ(first);
                secondZ = ViewCompat.getZ(second);
                if (firstZ > secondZ) {
                    return -1;
                }
                if (firstZ < secondZ) {
                    return 1;
                }
                return 0;
            default:
                // The raw difference is the result: tops 10 and 30 give -20, so first sorts ahead.
                return first.getTop() - second.getTop();
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return compareViewOrder((View) first, (View) second);
            // Shares compareViewOrder with kind 0, but there kind 19 takes the top-edge branch.
            case 19:
                return compareViewOrder((View) first, (View) second);
            case 26:
                // Compares characters from index 4 on, then by length.
                String firstKey = (String) first;
                String secondKey = (String) second;
                // Both strings must be non-null or these checks throw.
                Intrinsics.checkNotNullParameter(firstKey, "a");
                Intrinsics.checkNotNullParameter(secondKey, "b");
                int minLength = Math.min(firstKey.length(), secondKey.length());
                // Strings of length 4 or less skip this loop entirely, so their order comes only
                // from length.
                for (int i = 4; i < minLength; i++) {
                    if (firstKey.charAt(i) != secondKey.charAt(i)) {
                        int result = Intrinsics.compare(firstKey.charAt(i), secondKey.charAt(i));
                        // The characters differ here, so result is never 0; a positive result
                        // gives 1 and a negative one gives -1. For "abcdX" against "zzzzA", index
                        // 4 compares X with A and gives 1 despite the earlier letters.
                        if (result >= 0) {
                            return 1;
                        }
                        return result <= 0 ? -1 : 0;
                    }
                }
                int firstLength = firstKey.length();
                int secondLength = secondKey.length();
                if (firstLength == secondLength) {
                    return 0;
                }
                // When all compared characters match, the shorter string sorts first: "abcdX"
                // before "abcdXY".
                return firstLength >= secondLength ? 1 : -1;
            case 1:
                return ComparisonsKt.compareValues(((Collection) ((MusicGroup) (AlbumItemModel) first).songs).size(), ((Collection) ((MusicGroup) (AlbumItemModel) second).songs).size());
            case 2:
                // Arguments are swapped, so larger song counts come first.
                return ComparisonsKt.compareValues(((Collection) ((MusicGroup) (AlbumItemModel) second).songs).size(), ((Collection) ((MusicGroup) (AlbumItemModel) first).songs).size());
            case 3:
                return ComparisonsKt.compareValues(((Collection) ((MusicGroup) (GenreItemModel) first).songs).size(), ((Collection) ((MusicGroup) (GenreItemModel) second).songs).size());
            case 4:
                return ComparisonsKt.compareValues(((Collection) ((MusicGroup) (GenreItemModel) second).songs).size(), ((Collection) ((MusicGroup) (GenreItemModel) first).songs).size());
            case 5:
                return ComparisonsKt.compareValues(((Playlist) first).songs.size(), ((Playlist) second).songs.size());
            case 6:
                return ComparisonsKt.compareValues(((Playlist) second).songs.size(), ((Playlist) first).songs.size());
            case 7:
                // Names go through compareValues, which orders a null before any non-null value
                // and otherwise uses compareTo; swapping the arguments in the next kind reverses
                // the order.
                return ComparisonsKt.compareValues(((MusicGroup) (AlbumItemModel) first).name, ((MusicGroup) (AlbumItemModel) second).name);
            case 8:
                return ComparisonsKt.compareValues(((MusicGroup) (AlbumItemModel) second).name, ((MusicGroup) (AlbumItemModel) first).name);
            case 9:
                return ComparisonsKt.compareValues(((Song) first).name, ((Song) second).name);
            case 10:
                return ComparisonsKt.compareValues(((Song) second).name, ((Song) first).name);
            case 11:
                return ComparisonsKt.compareValues(((MusicGroup) (AlbumItemModel) first).sortKey, ((MusicGroup) (AlbumItemModel) second).sortKey);
            case 12:
                return ComparisonsKt.compareValues(((MusicGroup) (AlbumItemModel) second).sortKey, ((MusicGroup) (AlbumItemModel) first).sortKey);
            case 13:
                return ComparisonsKt.compareValues(((MusicGroup) (GenreItemModel) first).name, ((MusicGroup) (GenreItemModel) second).name);
            case 14:
                return ComparisonsKt.compareValues(((MusicGroup) (GenreItemModel) second).name, ((MusicGroup) (GenreItemModel) first).name);
            case 15:
                return ComparisonsKt.compareValues(((Playlist) first).name, ((Playlist) second).name);
            case 16:
                return ComparisonsKt.compareValues(((Playlist) second).name, ((Playlist) first).name);
            case 17:
                return ComparisonsKt.compareValues(((Song) first).sortKey, ((Song) second).sortKey);
            case 18:
                return ComparisonsKt.compareValues(((Song) second).sortKey, ((Song) first).sortKey);
            case 20:
                // Orders messages by their scheduled time, earliest first.
                return ComparisonsKt.compareValues(((Message) first).getWhen(), ((Message) second).getWhen());
            case 21:
                // Natural ordering; first must be Comparable and accept second.
                return ((Comparable) first).compareTo((Comparable) second);
            case 22:
                return ComparisonsKt.compareValues(((Method) first).getName(), ((Method) second).getName());
            case 23:
                return ComparisonsKt.compareValues(((SortableEntry) (ListEntry) first).getSortKey(), ((SortableEntry) (ListEntry) second).getSortKey());
            case 24:
                // Both this kind and 25 resolve each declaration and compare the resolved names.
                return ComparisonsKt.compareValues(DeclarationResolver.resolve((Declaration) first).getName(), DeclarationResolver.resolve((Declaration) second).getName());
            case 25:
                return ComparisonsKt.compareValues(DeclarationResolver.resolve((Declaration) first).getName(), DeclarationResolver.resolve((Declaration) second).getName());
            default:
                // Every kind not listed above, such as 27 or -1, lands here and expects
                // RankedValue arguments.
                return ComparisonsKt.compareValues(((RankedValue) first).value, ((RankedValue) second).value);
        }
    }

    public ViewComparator(int kind) {
        this.kind = kind;
    }
}
