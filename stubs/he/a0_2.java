package he;

/** Stands in for kotlin-reflect's Modality. */
public enum a0_2 {
    FINAL, SEALED, OPEN, ABSTRACT
}
