package core;

/** Kotlin's Pair (served kotlin-stdlib) under the name the code uses: a first and a second value. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
