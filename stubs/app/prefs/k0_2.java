package app.prefs;

/** Stand-in for the Mobile Ads SDK's state singleton holder (TaskRunner kind 7). */
public final class k0_2 {
    public static final f0_2 l = new f0_2();
}
