package app.cover;

import java.util.List;

public final class ListFetcherFactory implements coil.fetch.Fetcher.Factory {
    public ListFetcherFactory(ImageLoader owner) {
        this.owner = owner;
    }
    
    public final ImageLoader owner;
    
    @SuppressWarnings({"rawTypes", "RedundantSuppression"}) @Override
    public final coil.fetch.Fetcher create(Object data, coil.request.Options options, coil.ImageLoader imageLoader) {
        List list = (List) data;
        ra.e_2.k(options, "options");
        ra.e_2.k(imageLoader, "imageLoader");
        return new ListFetcher(list, options.getSize(), owner);
    }
}
