/*
 * Client-side RemoteInterface that returns the IBinder it was constructed with.
 */
package ipc;

import android.os.IBinder;

public final class BinderProxy implements RemoteInterface {
    public final IBinder remote;

    public BinderProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
