package app.image2;

import ig.v;

import model.AlbumInfo;

import app.music.jobs.FirstItemModel;

/**
 * Opens the cover's mediaStore URI through the content resolver. The request must be an AlbumInfo,
 * or the cast throws ClassCastException.
 */
public final class OpenUriStream extends ld.h_2 implements rd.c_2 {
    public OpenUriStream(ImageLoader owner, FirstItemModel request, jd.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.request = request;
    }

    public final ImageLoader owner;
    public final FirstItemModel request;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenUriStream) j((v) p1, (jd.d_2) p2)).o(fd.n_2.a);
    }

    @Override
    public final jd.d_2 j(Object p1, jd.d_2 completion) {
        return new OpenUriStream(owner, request, completion);
    }

    @Override
    public final Object o(Object result) {
        try {
            kd.a_2 coroutineSuspended = kd.a_2.COROUTINE_SUSPENDED;
            
            ra.e_2.O(result);
            // openInputStream may return null or throw FileNotFoundException; the exception
            // propagates unchanged.
            return owner.context.getContentResolver().openInputStream(((AlbumInfo) request).cover.mediaStore);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    // openInputStream() 的 FileNotFoundException 不经声明直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
