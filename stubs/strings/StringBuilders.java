package strings;

/** The Kotlin compiler's string-template helper under the name the code uses: appends a value and a suffix, then builds. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
