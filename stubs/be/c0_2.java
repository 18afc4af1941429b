package be;

/** Stands in for kotlin-reflect's the annotation instance's toString: P formats one entry as name=value, arrays by their contents. */
public final class c0_2 {
    public static final rd.b_2 P = entry -> {
        Object value = ((java.util.Map.Entry) entry).getValue();
        String text = value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value instanceof int[] ? java.util.Arrays.toString((int[]) value)
                : value instanceof long[] ? java.util.Arrays.toString((long[]) value) : value instanceof boolean[] ? java.util.Arrays.toString((boolean[]) value)
                : String.valueOf(value);
        return ((java.util.Map.Entry) entry).getKey() + "=" + text;
    };

    private c0_2() {
    }
}
