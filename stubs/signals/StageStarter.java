package signals;

/** Stand-in for the Google Mobile Ads SDK (not served): forStage starts a stage from a value. */
public final class StageStarter {
    private StageStarter() {}

    public static com.google.android.gms.internal.ads.SignalStage forStage(Object input, com.google.android.gms.internal.ads.aq0 stage, com.google.android.gms.internal.ads.bq0 factory) {
        return new com.google.android.gms.internal.ads.SignalStage(stage, input, null);
    }
}
