package ke;

/** Stands in for kotlin-reflect's TypeAliasDescriptor: Q is its type constructor. */
public class g_2 {
    public final xf.y0_2 Q;

    public g_2(xf.y0_2 typeConstructor) {
        this.Q = typeConstructor;
    }
}
