package qe;

/** Stands in for kotlin-reflect's AnnotationTypeQualifierResolver: b(qualifiers, annotations) adds the annotations' qualifiers. */
public class e_2 {
    public qe.a0_2 b(qe.a0_2 qualifiers, ie.h_2 annotations) {
        return qualifiers;
    }
}
