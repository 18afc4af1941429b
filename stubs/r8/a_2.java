package r8;

/** Stands in for kotlin-reflect's ClassicTypeCheckerState factory: w gives a state from its flags and context. */
public final class a_2 {
    private a_2() {}

    public static Object w(boolean errorTypeEqualsAnything, boolean stubTypeEqualsAnything, Object context, Object preparator, Object refiner, int defaultsMask) {
        return new Object[] {errorTypeEqualsAnything, stubTypeEqualsAnything, context};
    }
}
