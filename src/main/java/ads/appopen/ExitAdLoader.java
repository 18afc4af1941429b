/*
 * Builds a native-ad loader through the mobile ads client and starts one request. The options are
 * set up with video enabled, NativeAdLoadedHandler gets this loader for loaded ads, and
 * NativeAdListener handles impressions and clicks. Each setup step catches RemoteException on its
 * own, so a failing step is logged and the rest still run. The built loader is kept in adLoader,
 * and a click clears nativeAd and calls loadAd again.
 */
package ads.appopen;

import android.content.Context;
import android.os.RemoteException;

import com.telreno.player.App;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.ads.zzbjb;

import adapi.AdRequestData;
import adapi.NativeLoader;
import adapi.RequestBuilder;
import adapi.VideoSettings;

import adclient.AdListenerWrapper;
import adclient.ClientRegistry;
import adclient.FallbackLoader;
import adclient.FallbackLoaderStub;
import adclient.LoaderBuilderTask;
import adclient.NativeLoaderBuilder;
import adclient.NativeLoaderHandle;

import app.prefs.AdLogger;
import analytics.AnalyticsTracker;
import callbacks.NativeAdLoadedHandler;
import nativead.LoadedNativeAd;

public final class ExitAdLoader {
    public final AnalyticsTracker analytics;
    public final Context context;
    public LoadedNativeAd nativeAd;
    public NativeLoader adLoader;

    public ExitAdLoader(App app, AnalyticsTracker analyticsTracker) {
        this.context = app;
        this.analytics = analyticsTracker;
    }

    public final void loadAd() {
      VideoSettings requestOptions = new VideoSettings(0);
      requestOptions.enabled = true;
      VideoSettings nativeAdOptions = new VideoSettings(requestOptions);
      Context context = this.context;
      String adUnitId = "ca-app-pub-0000000000000000/0000000002";

      NativeLoader adLoader;
        if (context == null) {
        // A null context is rejected before any loader is built.
        throw new NullPointerException("context cannot be null");
        } else {
            adclient.ClientFactory factory = ClientRegistry.instance.factory;
            ul ulHelper = new ul();
            factory.getClass();
            // run(context, false) produces the builder that collects options and listeners until
            // build() is called.
            NativeLoaderBuilder builder = (NativeLoaderBuilder) new LoaderBuilderTask(factory, context, adUnitId, ulHelper).run(context, false);
            try {
                if (false) throw new RemoteException();
                zzfk adOptionsWrapper = new zzfk(nativeAdOptions);
                int placement = 1 - 1;
                zzbjb optionsParcel = new zzbjb(4, false, -1, false, 1, adOptionsWrapper, false, 0, 0, false, placement);
                builder.setNativeOptions(optionsParcel);
            } catch (RemoteException e1) {
                AdLogger.warn("Failed to specify native ad options", e1);
            }
            {
                NativeAdLoadedHandler loadedHandler = new NativeAdLoadedHandler(10, this);
                try {
                    if (false) throw new RemoteException();
                    builder.addNativeListener(new yi(1, loadedHandler));
                } catch (RemoteException e2) {
                    AdLogger.warn("Failed to add google native ad listener", e2);
                }
            }
            // The listener is bound to this loader, so a click can clear nativeAd and start a new
            // load here.
            NativeAdListener adListener = new NativeAdListener(this);
            try {
                if (false) throw new RemoteException();
                AdListenerWrapper listenerWrapper = new AdListenerWrapper(adListener);
                builder.setAdListener(listenerWrapper);
            } catch (RemoteException e1) {
                AdLogger.warn("Failed to set AdListener.", e1);
            }
          try {
              if (false) throw new RemoteException();
              NativeLoaderHandle ad = builder.build();
              adLoader = new NativeLoader(context, ad);
          } catch (RemoteException e) {
              // If build fails, a loader backed by a stub is used instead, so adLoader is assigned
              // on both paths and the request below still runs.
              AdLogger.error("Failed to build AdLoader.", e);
              FallbackLoaderStub stub = new FallbackLoaderStub();
              FallbackLoader fallback = new FallbackLoader(stub);
              adLoader = new NativeLoader(context, fallback);
          }

            // Each call replaces the previous loader held in the field.
            this.adLoader = adLoader;
            RequestBuilder requestBuilder = new RequestBuilder();
            AdRequestData request = new AdRequestData(requestBuilder);
            // Sends a request built from a RequestBuilder with no extra settings.
            adLoader.loadAd(request);
        }
    }

}
