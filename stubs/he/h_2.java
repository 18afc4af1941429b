package he;

/** Stands in for kotlin-reflect's Annotated: l() is its annotations. */
public interface h_2 {
    ie.h_2 l();
}
