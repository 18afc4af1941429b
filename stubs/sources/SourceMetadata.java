package sources;

/** Kotlin's mapOf(pair) (served kotlin-stdlib) under the name the code uses. */
public final class SourceMetadata {
    private SourceMetadata() {
    }

    public static java.util.Map singletonMap(core.Pair pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }
}
