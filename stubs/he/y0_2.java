package he;

/** Stands in for kotlin-reflect's TypeParameterDescriptor: a() is its type constructor. */
public interface y0_2 {
    xf.y0_2 a();
}
