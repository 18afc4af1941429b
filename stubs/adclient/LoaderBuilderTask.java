package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.ul;

/** Stand-in for the Google Mobile Ads SDK's task that builds a native ad loader builder (not served). */
public final class LoaderBuilderTask {
    public LoaderBuilderTask(adclient.ClientFactory factory, Context context, String adUnitId, ul adapterCreator) {}

    public Object run(Context context, boolean remote) {
        return new NativeLoaderBuilder();
    }
}
