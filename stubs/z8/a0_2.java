package z8;

/** Stands in for kotlin-reflect's flexible-type helpers: G(type) is its lower bound if flexible. */
public final class a0_2 {
    private a0_2() {}

    public static xf.n1_2 G(xf.n1_2 type) {
        return type instanceof xf.t_2 ? ((xf.t_2) type).L : type;
    }
}
