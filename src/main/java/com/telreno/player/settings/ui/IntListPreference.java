/*
 * Offers a choice among text entries and stores the chosen entry's int, with entries and values
 * paired by index, so both arrays must have the same length.
 */
package com.telreno.player.settings.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

/** A choice among android:entries whose stored value is the matching int of android:entryValues (an integer-array). */
public final class IntListPreference extends DialogPreference {
    public final CharSequence[] entries;
    public final int[] values;
    private int value;

    public IntListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.entries, android.R.attr.entryValues});
        entries = a.getTextArray(0);
        // android:entryValues must name an integer-array resource; without it the id is 0 and the
        // lookup throws.
        values = context.getResources().getIntArray(a.getResourceId(1, 0));
        a.recycle();
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getInt(index, 0);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // Uses the stored int if there is one, else the default (0 when none is given), and routes
        // it through setValue so it is persisted and shown.
        setValue(getPersistedInt(defaultValue == null ? 0 : (Integer) defaultValue));
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        persistInt(value);
        // notifyChanged makes the list redraw the row, so the summary below picks up the new
        // entry.
        notifyChanged();
    }

    @Override
    public CharSequence getSummary() {
        // Finds the entry paired with the stored value: with values {1, 2} and value 2 the summary
        // is entries[1]; a value in neither falls back to the plain summary.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) return entries[i];
        }
        return super.getSummary();
    }
}
