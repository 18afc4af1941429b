package xf;

/** Stands in for kotlin-reflect's AbstractNullabilityChecker: a(state, type, policy) says whether a not-null supertype exists. */
public final class c_2 {
    private c_2() {}

    /** The stand-in types carry no supertypes, so none is not-null. */
    public static boolean a(Object state, n1_2 type, Object policy) {
        return false;
    }
}
