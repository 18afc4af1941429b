/*
 * Suspend lambda that opens an input stream on the media store cover address of an album request
 * through the owner's context content resolver and returns that stream as its result. invoke
 * creates a copy bound to the completion and runs it with Unit.
 */
package app.cover;

import kotlinx.coroutines.CoroutineScope;

import model.AlbumInfo;

import app.music.jobs.AlbumItemModel;
import kotlin.ResultKt;

public final class OpenUriStream extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public OpenUriStream(ImageLoader owner, AlbumItemModel request, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.request = request;
    }

    public final ImageLoader owner;
    public final AlbumItemModel request;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenUriStream) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new OpenUriStream(owner, request, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            
            // A failed resume value is rethrown before the resolver is touched.
            ResultKt.throwOnFailure(result);
            // The request must be an AlbumInfo or the cast throws ClassCastException; the stream
            // comes back open, and the receiver has to close it.
            return owner.context.getContentResolver().openInputStream(((AlbumInfo) request).cover.mediaStore);
        } catch (Throwable e) {
            // Every failure, including the cast, leaves through sneakyThrow without wrapping.
            throw sneakyThrow(e);
        }
    }
    
    // openInputStream() 的 FileNotFoundException 不经声明直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
