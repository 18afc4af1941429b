package app.image2;

import kotlinx.coroutines.CoroutineScope;

import model.AlbumInfo;

import app.music.jobs.FirstItemModel;
import kotlin.ResultKt;

/**
 * Opens the cover's mediaStore URI through the content resolver. The request must be an AlbumInfo,
 * or the cast throws ClassCastException.
 */
public final class OpenUriStream extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public OpenUriStream(ImageLoader owner, FirstItemModel request, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.request = request;
    }

    public final ImageLoader owner;
    public final FirstItemModel request;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenUriStream) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation completion) {
        return new OpenUriStream(owner, request, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            
            ResultKt.throwOnFailure(result);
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
