package app.home.tab;

import app.music.jobs.HomeTabType;

/**
 * The home tabs' codec: one hex digit a tab, first tab first; the digit is the type's ordinal, plus 8
 * when the tab is shown. 0x89ABC (563900) is every tab shown in the order of HomeTabType.
 */
public final class HomeTabCodec {
    /** The tabs of a stored int, or null when it doesn't hold each type exactly once. */
    public static HomeTab[] decode(int value) {
        HomeTabType[] types = HomeTab.TYPES;
        // Bits above the last tab's digit must be zero. With five types, only the low 20 bits may
        // be set.
        if ((value >>> (4 * types.length)) != 0) return null;
        HomeTab[] tabs = new HomeTab[types.length];
        boolean[] seen = new boolean[types.length];
        for (int i = 0; i < types.length; i++) {
            // The first tab is the highest digit. For 0x89ABC, i=0 reads 8, which is type 0 and
            // shown.
            int digit = (value >> (4 * (types.length - 1 - i))) & 0xF;
            // The low three bits give the type, so at most eight types fit.
            int type = digit & 7;
            if (type >= types.length || seen[type]) return null;
            seen[type] = true;
            tabs[i] = new HomeTab(types[type], (digit & 8) != 0);
        }
        return tabs;
    }

    public static int encode(HomeTab[] tabs) {
        int value = 0;
        for (HomeTab tab : tabs) {
            // Shifting per tab puts the first tab in the highest digit, matching decode. Tabs
            // aren't checked here.
            value = (value << 4) | (tab.visible ? 8 : 0) | tab.type.ordinal();
        }
        return value;
    }
}
