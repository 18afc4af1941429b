package tf;

/** Stands in for kotlin-reflect's SimpleClassicTypeSystemContext: L is its instance. */
public final class r_2 {
    public static final r_2 L = new r_2();

    private r_2() {}
}
