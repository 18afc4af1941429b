package he;

/** Stands in for kotlin-reflect's ClassDescriptor. */
public interface g_2 extends he.l_2 {
}
