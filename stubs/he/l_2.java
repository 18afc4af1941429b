package he;

/** Stands in for kotlin-reflect's DeclarationDescriptor. */
public interface l_2 {
}
