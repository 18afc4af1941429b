package gf;

/** Stands in for kotlin-reflect's FqName. */
public class c_2 {
}
