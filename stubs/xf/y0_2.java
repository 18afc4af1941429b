package xf;

/** Stands in for kotlin-reflect's TypeConstructor: c() its declaration, e() its parameters. */
public interface y0_2 {
    Object c();

    java.util.List e();
}
