package coordinator.behavior;

import android.os.Message;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.music.jobs.FirstItemModel;
import app.music.jobs.FourthItemModel;
import app.music.jobs.MusicGroup;
import app.music.jobs.Song;
import app.music.jobs.ThirdItemModel;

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
import viewsupport.ViewElevation;

/**
 * One comparator for many types, chosen by kind. Each kind casts both arguments to its own type,
 * so inputs of another type throw ClassCastException.
 */
public final class ViewComparator implements Comparator {
    public final int kind;

    /**
     * Kind 0 orders by elevation z, highest first, and equal or NaN values tie. Every other kind
     * orders by top edge.
     */
    public final int compareViewOrder(View view, View view2) {
        float z;
        float z2;
        switch (this.kind) {
            case 0:
                // Higher z comes first.
                WeakHashMap weakHashMap = ViewCompatMaps.viewMap;
                z = ViewElevation.getZ(view);
                z2 = ViewElevation.getZ(view2);
                if (z > z2) {
                    return -1;
                }
                if (z < z2) {
                    return 1;
                }
                return 0;
            default:
                // Tops of 10 and 40 give -30, so the upper view sorts first.
                return view.getTop() - view2.getTop();
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return compareViewOrder((View) first, (View) second);
            // Kind 19 also goes through compareViewOrder, where it falls to the top-edge order,
            // not z.
            case 19:
                return compareViewOrder((View) first, (View) second);
            case 26:
                // Compares characters from index 4 on, then by length.
                String str = (String) first;
                String str2 = (String) second;
                Intrinsics.checkNotNullParameter(str, "a");
                Intrinsics.checkNotNullParameter(str2, "b");
                // Characters before index 4 are never compared, so "abcdX" and "zzzzX" tie here
                // and are decided by length.
                int minLength = Math.min(str.length(), str2.length());
                for (int i = 4; i < minLength; i++) {
                    if (str.charAt(i) != str2.charAt(i)) {
                        int result = Intrinsics.compare(str.charAt(i), str2.charAt(i));
                        // Any non-negative result gives 1, and a negative one gives -1.
                        if (result >= 0) {
                            return 1;
                        }
                        return result <= 0 ? -1 : 0;
                    }
                }
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                // When one string is a prefix of the other, as with "key_a" and "key_ab", the
                // shorter sorts first.
                return length >= length2 ? 1 : -1;
            // Odd kinds from 1 to 17 pass first then second; the next even kind passes the same
            // fields swapped.
            case 1:
                return ComparisonsKt.compareValues(((Collection) ((MusicGroup) (FirstItemModel) first).songs).size(), ((Collection) ((MusicGroup) (FirstItemModel) second).songs).size());
            case 2:
                return ComparisonsKt.compareValues(((Collection) ((MusicGroup) (FirstItemModel) second).songs).size(), ((Collection) ((MusicGroup) (FirstItemModel) first).songs).size());
            case 3:
                return ComparisonsKt.compareValues(((Collection) ((MusicGroup) (ThirdItemModel) first).songs).size(), ((Collection) ((MusicGroup) (ThirdItemModel) second).songs).size());
            case 4:
                return ComparisonsKt.compareValues(((Collection) ((MusicGroup) (ThirdItemModel) second).songs).size(), ((Collection) ((MusicGroup) (ThirdItemModel) first).songs).size());
            case 5:
                return ComparisonsKt.compareValues(((FourthItemModel) first).songs.size(), ((FourthItemModel) second).songs.size());
            case 6:
                return ComparisonsKt.compareValues(((FourthItemModel) second).songs.size(), ((FourthItemModel) first).songs.size());
            case 7:
                return ComparisonsKt.compareValues(((MusicGroup) (FirstItemModel) first).name, ((MusicGroup) (FirstItemModel) second).name);
            case 8:
                return ComparisonsKt.compareValues(((MusicGroup) (FirstItemModel) second).name, ((MusicGroup) (FirstItemModel) first).name);
            case 9:
                return ComparisonsKt.compareValues(((Song) first).name, ((Song) second).name);
            case 10:
                return ComparisonsKt.compareValues(((Song) second).name, ((Song) first).name);
            case 11:
                return ComparisonsKt.compareValues(((MusicGroup) (FirstItemModel) first).sortKey, ((MusicGroup) (FirstItemModel) second).sortKey);
            case 12:
                return ComparisonsKt.compareValues(((MusicGroup) (FirstItemModel) second).sortKey, ((MusicGroup) (FirstItemModel) first).sortKey);
            case 13:
                return ComparisonsKt.compareValues(((MusicGroup) (ThirdItemModel) first).name, ((MusicGroup) (ThirdItemModel) second).name);
            case 14:
                return ComparisonsKt.compareValues(((MusicGroup) (ThirdItemModel) second).name, ((MusicGroup) (ThirdItemModel) first).name);
            case 15:
                return ComparisonsKt.compareValues(((FourthItemModel) first).name, ((FourthItemModel) second).name);
            case 16:
                return ComparisonsKt.compareValues(((FourthItemModel) second).name, ((FourthItemModel) first).name);
            case 17:
                return ComparisonsKt.compareValues(((Song) first).sortKey, ((Song) second).sortKey);
            case 18:
                return ComparisonsKt.compareValues(((Song) second).sortKey, ((Song) first).sortKey);
            case 20:
                // Orders messages by their scheduled getWhen time.
                return ComparisonsKt.compareValues(((Message) first).getWhen(), ((Message) second).getWhen());
            case 21:
                // Uses the elements' natural order, so both must be comparable with each other.
                return ((Comparable) first).compareTo((Comparable) second);
            case 22:
                return ComparisonsKt.compareValues(((Method) first).getName(), ((Method) second).getName());
            case 23:
                return ComparisonsKt.compareValues(((SortableEntry) (ListEntry) first).getSortKey(), ((SortableEntry) (ListEntry) second).getSortKey());
            case 24:
                return ComparisonsKt.compareValues(DeclarationResolver.resolve((Declaration) first).getName(), DeclarationResolver.resolve((Declaration) second).getName());
            // Kinds 24 and 25 both order by the resolved declaration name.
            case 25:
                return ComparisonsKt.compareValues(DeclarationResolver.resolve((Declaration) first).getName(), DeclarationResolver.resolve((Declaration) second).getName());
            // Every kind not listed above, including negative ones, compares RankedValue.value.
            default:
                return ComparisonsKt.compareValues(((RankedValue) first).value, ((RankedValue) second).value);
        }
    }

    public ViewComparator(int kind) {
        this.kind = kind;
    }
}
