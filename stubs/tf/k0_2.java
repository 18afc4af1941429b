package tf;

/** Stands in for kotlin-reflect's deserialized member holder: a is its context. */
public class k0_2 {
    public d4.l_2 a;
}
