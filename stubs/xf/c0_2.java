package xf;

/** Stands in for kotlin-reflect's lazy type: M computes it. */
public class c0_2 {
    public rd.a_2 M;
}
