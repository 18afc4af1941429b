package ipc;

import android.os.IInterface;

/** The AIDL interface the copied binder stubs implement (generated code not in the first commit); asBinder only. */
public interface RemoteInterface extends IInterface {
}
