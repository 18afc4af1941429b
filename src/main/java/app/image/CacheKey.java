/*
 * Hashable key pairing a resource id with a size. The id is stored as the width of a Size whose
 * height is zero.
 */
package app.image;

import android.util.Size;

public final class CacheKey {

    public final int size;
    public final Size sizeKey;

    public CacheKey(int resId, int size) {
        this.size = size;
        sizeKey = new Size(resId, 0);
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof CacheKey) && size == ((CacheKey) o).size && sizeKey.equals(((CacheKey) o).sizeKey);
    }

    @Override
    public int hashCode() {
        // Combines both fields the way equals compares them, so equal keys always hash alike.
        return 31 * sizeKey.hashCode() + size;
    }
}
