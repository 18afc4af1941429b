package xf;

/** Stands in for kotlin-reflect's SupertypesPolicy: a is LowerIfFlexible. */
public final class u0_2 {
    public static final u0_2 a = new u0_2();

    private u0_2() {}
}
