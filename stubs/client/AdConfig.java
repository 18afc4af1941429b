package client;

import java.util.HashMap;

/** Stand-in for the Google Mobile Ads SDK's flag registry (not served): each flag reads its default unless a value is set. */
public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public final HashMap<AdFlag, Object> values = new HashMap<>();

        public Object get(AdFlag flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }

        /** A fixed flag reads its default. */
        public Object get(FixedFlag flag) {
            return flag.value;
        }
    }
}
