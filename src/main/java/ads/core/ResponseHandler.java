/*
 * Serves as a future transform step whose behaviour is picked by kind. With kind 0 it reads a
 * settings response, stores changed settings JSON under the store's lock, then reports success to
 * the nq0 request and hands request.l() to the sq0 result. Any other kind starts an ad request
 * through the rm0 loader. That request is bounded by a timeout, any failure goes to a fallback,
 * and the result is mapped on the arg executor. The meanings of arg and target change with kind,
 * so callers must pair them accordingly.
 */
package ads.core;

import android.content.SharedPreferences;
import android.os.Binder;

import com.google.common.util.concurrent.Futures;

import client.AdConfig;

import com.google.android.gms.internal.ads.d01;
import com.google.android.gms.internal.ads.ez0;
import client.AdFlag;
import com.google.android.gms.internal.ads.gc0;
import com.google.android.gms.internal.ads.RequestTask;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.nq0;
import com.google.android.gms.internal.ads.nz0;
import com.google.android.gms.internal.ads.rm0;
import com.google.android.gms.internal.ads.sq0;
import com.google.android.gms.internal.ads.uc0;
import com.google.android.gms.internal.ads.vb0;
import com.google.android.gms.internal.ads.vz0;
import com.google.android.gms.internal.ads.zz0;
import com.google.android.gms.internal.ads.zzbze;
import com.google.common.util.concurrent.ListenableFuture;

import future.ResponseMapper;

import helpers.AdUtils;
import helpers.AppSettingsStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements nz0 {

    /**
     * Kind 0 expects an sq0 as arg and an nq0 as target; any other kind expects an Executor as arg
     * and an rm0 as target.
     */
    public final int kind;
    public final Object arg;
    public final Object target;

    public ResponseHandler(Object arg, int kind, Object target) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final ListenableFuture j(Object input) throws JSONException {
        switch (kind) {
            case 0:
                JSONObject response = (JSONObject) input;
                // A missing isSuccessful field counts as false: the store is untouched, but the
                // request below is still completed with false.
                boolean success = response.optBoolean("isSuccessful", false);

                if (success) {
                    // When success is true but appSettingsJson is absent, getString throws
                    // JSONException out of j, and the request is never completed.
                    String settingsJson = response.getString("appSettingsJson");

                    AdServices services = AdServices.instance;
                    AppSettingsStore settingsStore = services.settings.store();

                    settingsStore.ensureLoaded();
                    // Holding the store's lock keeps the compare-and-replace below atomic with
                    // other code that locks it.
                    synchronized (settingsStore.lock) {
                        services.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        // Only changed JSON replaces, persists, updates state and runs listeners.
                        // Identical JSON only stores the current time in appSettings.updateTime.
                        if (settingsJson != null && !settingsJson.equals(settingsStore.appSettings.json)) {
                            settingsStore.appSettings = new lr(settingsJson, currentTimeMillis);
                            SharedPreferences.Editor editor = settingsStore.editor;
                            // Without an editor the new JSON lives only in memory, while
                            // updateState and the listeners still run.
                            if (editor != null) {
                                editor.putString("app_settings_json", settingsJson);
                                settingsStore.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                                settingsStore.editor.apply();
                            }
                            settingsStore.updateState();
                            // Listeners run on this thread while the lock is still held.
                            Iterator<Runnable> it = ((ArrayList<Runnable>) settingsStore.listeners).iterator();
                            while (it.hasNext()) {
                                it.next().run();
                            }
                        } else {
                            settingsStore.appSettings.updateTime = currentTimeMillis;
                        }
                    }
                }
                // Reached on both outcomes, so the request always learns whether the response
                // succeeded.
                final nq0 request = (nq0) this.target;
                final sq0 result = (sq0) this.arg;
                request.n0(success);
                result.b(request.l());
                return Futures.immediateFuture(null);
            default:
                rm0 loader = (rm0) this.target;

                final zzbze adRequest = (zzbze) input;
                loader.getClass();
                String requestKey = adRequest.N;
                AdUtils utils = AdServices.instance.utils;
                // An invalid request key yields a zz0 future built from uc0(1) without contacting
                // either source; otherwise flag I6 selects RequestTask on loader.N or else
                // loader.O.
                ListenableFuture future = AdUtils.isInvalid(requestKey) ? new zz0(new uc0(1)) : ((Boolean) AdConfig.instance.flags.get(AdFlag.I6)).booleanValue() ? ((ez0) (d01) loader.N).c(new RequestTask(loader, 7, adRequest)) : ((gc0) loader.O).b(adRequest);

                // The calling uid is read here, on the thread running j, because the fallback that
                // receives it runs later on loader.M.
                int uid = Binder.getCallingUid();

                // Order matters: the future fails after K4 seconds (for example 10), any Throwable
                // including that timeout is handled by vb0 on loader.M, and only then
                // ResponseMapper(2) runs on arg.
                return Futures.transform(
                        Futures.catching(
                                vz0.q(Futures.withTimeout(vz0.q(future), ((Integer) AdConfig.instance.flags.get(AdFlag.K4)).intValue(), TimeUnit.SECONDS, (ScheduledExecutorService) loader.L)),
                                Throwable.class,
                                new vb0(loader, adRequest, uid, 1),
                                (d01) loader.M),
                        new ResponseMapper(2, adRequest),
                        (Executor) arg);
        }
    }
}
