/*
 * Value type for a seek lookup result. It is compared and hashed by both points and printed as a
 * single point when both are equal.
 */
package media.seek;

import androidx.media3.extractor.SeekPoint;

public final class SeekPointPair {

    /**
     * Holds two {@link SeekPoint SeekPoints}.
     */
    public SeekPointPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    /**
     * First seekpoint.
     */
    public final SeekPoint first;
    /**
     * Second seekpoint.
     *
     * <p>If {@link #first} equals {@link #second}, only one seekpoint was found.
     */
    public final SeekPoint second;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match; the class is final, so this matches an instanceof check.
        if (o == null || SeekPointPair.class != o.getClass()) return false;
        var that = (SeekPointPair) o;
        return first.equals(that.first) && second.equals(that.second);
    }

    @Override
    public final int hashCode() {
        int result = first.hashCode();
        // Multiplying by 31 keeps (a, b) and (b, a) apart in most cases.
        return 31 * result + second.hashCode();
    }

    @Override
    public final String toString() {
        var s = new StringBuilder("[").append(first);
        // Equal points print as [p] and different ones as [p, q].
        if (!first.equals(second)) {
            s.append(", ").append(second);
        }
        return s.append(']').toString();
    }

}
