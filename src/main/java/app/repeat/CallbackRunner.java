package app.repeat;

import com.qonversion.android.sdk.internal.QonversionInternal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Runs the callback on a background executor's thread; kind 0 calls it directly, any other kind
 * hands it to QonversionInternal.runOnMainThread.
 */
public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Function0 callback;

    public CallbackRunner(final Function0 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Function0 callback = this.callback;
        switch (kind) {
            default:
                QonversionInternal.runOnMainThread(callback);
                return;

            case 0:
                // Fails fast with the Kotlin parameter name if the callback is null.
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke();
                return;
        }
    }
}
