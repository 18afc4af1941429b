package re;

/** Stands in for kotlin-reflect's Java annotation descriptor: a is its FqName. */
public final class b_2 {
    public final Object a;

    public b_2(Object fqName) {
        this.a = fqName;
    }
}
