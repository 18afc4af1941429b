package signals;

import com.google.android.gms.internal.ads.SignalStage;
import com.google.android.gms.internal.ads.aq0;
import com.google.android.gms.internal.ads.bq0;

/** Stand-in for the Google Mobile Ads SDK (not served): forStage starts a stage from a value. */
public final class StageStarter {
    private StageStarter() {}

    public static SignalStage forStage(Object input, aq0 stage, bq0 factory) {
        return new SignalStage(stage, input, null);
    }
}
