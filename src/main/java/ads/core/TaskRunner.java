/*
 * Runs one of six deferred actions, chosen by kind, on a payload whose type depends on that kind.
 * Kind 0 builds an AppMeasurementSdk and calls l(); only a NullPointerException is caught, and it
 * is reported with the elapsed time. Kind 3 changes the player's skip-silence state and emits an
 * event only on change. The default kind stores flag as the measurement service's default
 * data-collection setting, logs the outcome and always finishes with applyDataCollection.
 */
package ads.core;

import android.content.Context;

import com.google.android.gms.internal.ads.bk1;
import com.google.android.gms.internal.ads.AppMeasurementSdk;
import com.google.android.gms.internal.ads.d60;
import com.google.android.gms.internal.ads.kp0;
import com.google.android.gms.internal.ads.mv0;
import com.google.android.gms.internal.ads.nh1;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.qh1;

import androidx.media3.common.util.ListenerSet;

import java.util.concurrent.Executors;

import measurement.DataCollectionUpdater;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import measurement.ServiceTask;

import player.SkipSilenceChange;

public final class TaskRunner implements Runnable {

    /**
     * Kind decides how payload is cast; flag is either passed to that action or applied as the new
     * value.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public TaskRunner(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementStarter firebaseAnalytics = (MeasurementStarter) this.payload;
                firebaseAnalytics.getClass();
                // Start time for the elapsed milliseconds reported if creation fails.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    String key = firebaseAnalytics.config.key;
                    Context context = firebaseAnalytics.context;
                    // Prefers the application context and keeps the given context when it is null.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                    boolean signalsFlag = firebaseAnalytics.signalsFlag;
                    AppMeasurementSdk appMeasurementSdk;
                    // Creation is serialized across threads on the AppMeasurementSdk class.
                    synchronized (AppMeasurementSdk.class) {
                        appMeasurementSdk = AppMeasurementSdk.getInstance(key, context, Executors.newCachedThreadPool(), flag, signalsFlag);
                    }
                    appMeasurementSdk.l();
                    return;
                } catch (NullPointerException e) {
                    firebaseAnalytics.reporter.report(2027, System.currentTimeMillis() - currentTimeMillis, e);
                    return;
                }
            case 1:
                ((on) this.payload).n(this.flag);
                return;
            case 2:
                d60 controller = (d60) this.payload;
                controller.l.g(null, controller.u.f(), controller.u.l(), controller.u.t(), this.flag, controller.k(), 0);
                return;
            case 3:
                kp0 owner = (kp0) this.payload;
                owner.getClass();
                int i = mv0.a;
                qh1 playerState = ((nh1) (bk1) owner.M).K;
                // Setting the same value is a no-op, so no event is emitted.
                if (playerState.K != this.flag) {
                    playerState.K = this.flag;
                    ListenerSet events = playerState.k;
                    // The event is flushed right after queueing so listeners receive it before run
                    // returns.
                    events.queueEvent(23, new SkipSilenceChange(this.flag));
                    events.flushEvents();
                    return;
                }
                return;
            case 4:
                ServiceTask task = (ServiceTask) this.payload;
                task.service.F();
                return;
            default:
                DataCollectionUpdater updater = (DataCollectionUpdater) this.payload;
                // Captured before the default changes so a change in the effective status can be
                // detected below.
                boolean wasEnabled = ((MeasurementService) updater.service).isDataCollectionEnabled();
                boolean requested = this.flag;
                MeasurementService service = (MeasurementService) updater.service;
                Boolean defaultCollection = service.defaultDataCollection;
                // A null previous default counts as false, so null followed by requested false
                // logs "already set".
                boolean previous = defaultCollection != null && defaultCollection.booleanValue();
                ((MeasurementService) updater.service).defaultDataCollection = Boolean.valueOf(requested);
                if (previous == requested) {
                    MeasurementLogger logger = ((MeasurementService) updater.service).logger;
                    MeasurementService.checkInitialized(logger);
                    logger.stateLog.log(Boolean.valueOf(requested), "Default data collection state already set to");
                }
                // Applies silently only when the status changed and now matches the new default;
                // for example, false becoming true with default true.
                if (((MeasurementService) updater.service).isDataCollectionEnabled() != wasEnabled) {
                    boolean nowEnabled = ((MeasurementService) updater.service).isDataCollectionEnabled();
                    MeasurementService current = (MeasurementService) updater.service;
                    if (nowEnabled == (current.defaultDataCollection == null || !current.defaultDataCollection.booleanValue() ? false : true)) {
                        updater.applyDataCollection();
                        return;
                    }
                }
                // Reached when the status stayed the same or disagrees with the default, for
                // example when requested is true but collection stays off; the mismatch is logged
                // and the value is still applied.
                MeasurementLogger statusLogger = ((MeasurementService) updater.service).logger;
                MeasurementService.checkInitialized(statusLogger);
                statusLogger.statusLog.log(Boolean.valueOf(requested), Boolean.valueOf(wasEnabled), "Default data collection is different than actual status");
                updater.applyDataCollection();
                return;
        }
    }
}
