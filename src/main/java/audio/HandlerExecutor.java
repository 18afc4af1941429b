/*
 * Executor that posts each command to a Handler, so commands run on that handler's looper thread
 * in posting order. Both kind values behave the same.
 */
package audio;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerExecutor(final int kind, final Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(final Runnable command) {
        switch (kind) {
            case 0: {
                // The boolean returned by post is ignored, so a command posted after the looper
                // has quit never runs and raises no error.
                this.handler.post(command);
                return;
            }
            default: {
                this.handler.post(command);
                return;
            }
        }
    }
}
