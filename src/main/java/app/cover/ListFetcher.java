/*
 * Coil fetcher for list data that holds the list, the requested size and the owning ImageLoader;
 * fetch hands all three to fetchList with the caller's continuation, so the loading itself happens
 * there.
 */
package app.cover;

import java.util.List;

public final class ListFetcher implements coil.fetch.Fetcher {
    public ListFetcher(List data, coil.size.Size options, ImageLoader owner) {
        this.data = data;
        this.options = options;
        this.owner = owner;
    }
    
    public final List data;
    public final coil.size.Size options;
    public final ImageLoader owner;
    
    @Override public final Object fetch(kotlin.coroutines.Continuation completion) {
        return owner.fetchList(data, options, completion);
    }
}
