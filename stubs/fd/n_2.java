package fd;

/** Kotlin's Unit (served kotlin-stdlib) under the name the code uses: the one value a lambda returns when it has no result. */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
