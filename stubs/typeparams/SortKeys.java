package yf;

/** Stands in for kotlin-reflect's sort-key holder. */
public final class i_2 {
    public static d8.e_2 a;

    private i_2() {
    }
}
