/*
 * Abstract Binder base that implementations of RemoteInterface extend.
 */
package ipc;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteInterface {
    public static final int DEFAULT_CODE = 0;
}
