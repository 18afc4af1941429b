package app.image2;

import java.util.Collection;
import java.util.List;

import app.cache.key.b_2;

import y4.o_2;

public final class ListKeyer implements b_2 {
    public ListKeyer(ImageLoader owner) {
        this.owner = owner;
    }
    
    public final ImageLoader owner;
    
    @SuppressWarnings({"unchecked", "rawTypes", "RedundantSuppression"}) @Override
    public final String a(Object it, o_2 options) {
        List data = (List) it;
        ra.e_2.k(data, "data");
        Collection streams = (Collection) data;
        owner.getClass();
        Object keys = ImageLoader.keyFor(streams);
        // The key is only a hash, so lists whose keyFor results collide share one cache entry.
        return String.valueOf(keys.hashCode());
    }
}
