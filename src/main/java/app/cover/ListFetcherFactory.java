/*
 * Coil fetcher factory that wraps list data in a ListFetcher sharing one ImageLoader.
 */
package app.cover;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListFetcherFactory implements coil.fetch.Fetcher.Factory {
    public ListFetcherFactory(ImageLoader owner) {
        this.owner = owner;
    }
    
    public final ImageLoader owner;
    
    @SuppressWarnings({"rawTypes", "RedundantSuppression"}) @Override
    public final coil.fetch.Fetcher create(Object data, coil.request.Options options, coil.ImageLoader imageLoader) {
        // The cast runs before the null checks, so non-list data fails here with
        // ClassCastException while null data passes the cast; only the size of options is kept.
        List list = (List) data;
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        return new ListFetcher(list, options.getSize(), owner);
    }
}
