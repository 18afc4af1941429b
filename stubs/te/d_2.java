package te;

/** Stands in for kotlin-reflect's Java package resolver: a its context. */
public class d_2 {
    public p.f_2 a;
}
