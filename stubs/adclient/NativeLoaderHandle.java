package adclient;

import com.google.android.gms.internal.ads.yi;

/** Stand-in for the Google Mobile Ads SDK's built native ad loader (not served): its listeners. */
public class NativeLoaderHandle {
    public final yi nativeListener;
    public final AdListenerWrapper adListener;

    public NativeLoaderHandle(yi nativeListener, AdListenerWrapper adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }
}
