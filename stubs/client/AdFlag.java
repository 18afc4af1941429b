package client;

/** Stand-in for the Google Mobile Ads SDK's flag definitions (not served): each flag with its default value. */
public final class AdFlag {
    public static final AdFlag I6 = new AdFlag(Boolean.FALSE);
    public static final AdFlag K4 = new AdFlag(60);
    public static final AdFlag Z8 = new AdFlag(Boolean.FALSE);
    public static final AdFlag d9 = new AdFlag("{}");
    public static final FixedFlag B0 = new FixedFlag(Boolean.FALSE);

    public final Object defaultValue;

    private AdFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
