package app.image2;

import java.util.List;

public final class ListFetcherFactory implements s4.f_2 {
    public ListFetcherFactory(ImageLoader owner) {
        this.owner = owner;
    }
    
    public final ImageLoader owner;
    
    @SuppressWarnings({"rawTypes", "RedundantSuppression"}) @Override
    public final s4.g_2 a(Object data, y4.o_2 options, p4.h_2 imageLoader) {
        List list = (List) data;
        ra.e_2.k(options, "options");
        ra.e_2.k(imageLoader, "imageLoader");
        return new ListFetcher(list, options.d, owner);
    }
}
