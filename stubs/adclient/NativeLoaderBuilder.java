/*
 * build() passes on only the two listeners; options set here go nowhere.
 */
package adclient;

import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.ads.zzbjb;

/** Stand-in for the Google Mobile Ads SDK's native ad loader builder (not served). */
public final class NativeLoaderBuilder {
    public zzbjb options;
    public yi nativeListener;
    public AdListenerWrapper adListener;

    public void setNativeOptions(zzbjb options) {
        this.options = options;
    }

    public void addNativeListener(yi listener) {
        this.nativeListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) {
        this.adListener = listener;
    }

    public NativeLoaderHandle build() {
        return new NativeLoaderHandle(nativeListener, adListener);
    }
}
