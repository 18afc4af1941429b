/*
 * Wraps a given IBinder so it can be handed out through asBinder.
 */
package binder;

import android.os.IBinder;

public final class BinderProxy implements BinderInterface {
	public final IBinder binder;

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}

	public BinderProxy(IBinder binder) {
		this.binder = binder;
	}
}
