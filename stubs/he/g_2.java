package he;

/** Stands in for kotlin-reflect's ClassDescriptor: k() is its default type. */
public interface g_2 extends he.l_2 {
    xf.f0_2 k();
}
