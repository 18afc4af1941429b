package app.prefs;

/** Stand-in for a Mobile Ads SDK state holder (TaskRunner kind 7 reads it and drops it). */
public final class AdsState {
}
