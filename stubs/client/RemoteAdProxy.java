package client;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK's remote interstitial (not served): holds the screen callback. */
public final class RemoteAdProxy {
    public ScreenCallbackAdapter screenCallback;

    public void setScreenCallback(ScreenCallbackAdapter callback) throws RemoteException {
        this.screenCallback = callback;
    }
}
