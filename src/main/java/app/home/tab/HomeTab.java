package app.home.tab;

import app.music.jobs.HomeTabType;

/** One home tab: the list it shows and whether the user shows it. */
public final class HomeTab {
    /**
     * values() returns a new array on each call. This single copy is kept and indexed by ordinal.
     */
    public static final HomeTabType[] TYPES = HomeTabType.values();

    public final HomeTabType type;
    public final boolean visible;

    public HomeTab(HomeTabType type, boolean visible) {
        this.type = type;
        this.visible = visible;
    }
}
