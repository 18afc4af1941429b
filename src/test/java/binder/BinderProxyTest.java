package binder;

import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {
    @Test
    public void proxiesReturnTheBinderGiven() {
        IBinder binder = new Binder();
        assertSame(binder, new BinderProxy(binder).asBinder());
        assertSame(binder, new ipc.BinderProxy(binder).asBinder());
    }
}
