package collection;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * preference-ktx's PreferenceGroup.iterator() (not served here) under the merged name the code uses:
 * kind 2 walks the group's direct children in order.
 */
public final class GroupIterator implements Iterator<Preference> {
    /**
     * remove throws; preference-ktx's removes the preference.
     */
    private final PreferenceGroup group;
    private int index;

    public GroupIterator(int kind, PreferenceGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getPreferenceCount();
    }

    @Override
    public Preference next() {
        if (!hasNext()) throw new NoSuchElementException();
        return group.getPreference(index++);
    }
}
