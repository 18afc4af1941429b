package client;

import com.google.android.gms.internal.ads.ff_2;

import java.util.HashMap;

/** Stand-in for the Google Mobile Ads SDK's flag registry (not served): each flag reads its default unless a value is set. */
public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public final HashMap<ff_2, Object> values = new HashMap<>();

        public Object a(ff_2 flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }
    }
}
