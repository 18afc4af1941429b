package app.image2;

import java.util.List;

/**
 * Holds only the inputs; all loading is done by owner.fetchList.
 */
public final class ListFetcher implements s4.g_2 {
    public ListFetcher(List data, z4.f_2 options, ImageLoader owner) {
        this.data = data;
        this.options = options;
        this.owner = owner;
    }
    
    public final List data;
    public final z4.f_2 options;
    public final ImageLoader owner;
    
    @Override public final Object a(jd.d_2 completion) {
        return owner.fetchList(data, options, completion);
    }
}
