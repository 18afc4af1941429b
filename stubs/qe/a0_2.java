package qe;

/** Stands in for kotlin-reflect's JavaTypeQualifiersByElementType. */
public class a0_2 {
}
