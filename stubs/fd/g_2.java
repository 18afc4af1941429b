package fd;

/** Kotlin's Pair (served kotlin-stdlib) under the name the code uses: K is first, L second. */
public final class g_2 {
    public final Object K;
    public final Object L;

    public g_2(Object first, Object second) {
        this.K = first;
        this.L = second;
    }
}
