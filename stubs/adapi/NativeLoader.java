package adapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adclient.NativeLoaderHandle;
import nativead.LoadedNativeAd;

/** Stand-in for the Google Mobile Ads SDK's native ad loader (not served): a load succeeds on the main thread, no network. */
public final class NativeLoader {
    public final NativeLoaderHandle handle;

    public NativeLoader(Context context, NativeLoaderHandle handle) {
        this.handle = handle;
    }

    /**
     * Always succeeds offline; the SDK's load can fail.
     */
    public void loadAd(AdRequestData request) {
        if (handle.nativeListener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            AdEventListener listener = handle.adListener == null ? null : handle.adListener.listener;
            handle.nativeListener.listener.onNativeAdLoaded(new LoadedNativeAd(listener));
            if (listener != null) listener.onAdLoaded();
        });
    }
}
