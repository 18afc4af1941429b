/*
 * Coil keyer giving list data a cache key: the decimal hash code of ImageLoader.keyFor(data).
 */
package app.cover;

import java.util.List;

import coil.key.Keyer;

import coil.request.Options;
import kotlin.jvm.internal.Intrinsics;

public final class ListKeyer implements Keyer {
    public ListKeyer(ImageLoader owner) {
        this.owner = owner;
    }
    
    public final ImageLoader owner;
    
    @SuppressWarnings({"unchecked", "rawTypes", "RedundantSuppression"}) @Override
    public final String key(Object value, Options options) {
        List data = (List) value;
        Intrinsics.checkNotNullParameter(data, "data");
        // Only dereferences owner, throwing if it is null; keyFor itself is static.
        owner.getClass();
        Object keys = ImageLoader.keyFor(data);
        // Lists whose keyFor results are equal get equal keys.
        return String.valueOf(keys.hashCode());
    }
}
