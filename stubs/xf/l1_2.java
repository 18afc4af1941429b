package xf;

/** Stands in for kotlin-reflect's TypeUtils: f(type) says whether it has a nullable supertype. */
public final class l1_2 {
    private l1_2() {}

    /** The stand-in types carry no supertypes, so a type parameter's default bound (Any?) counts: yes. */
    public static boolean f(n1_2 type) {
        return true;
    }
}
