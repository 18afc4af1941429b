package app.prefs;

/** Stand-in for the Mobile Ads SDK's state singleton holder (TaskRunner kind 7). */
public final class AdsStateHolder {
    public static final AdsState state = new AdsState();
}
