package qe;

/** Stands in for kotlin-reflect's JavaTypeEnhancementState. */
public class z_2 {
}
