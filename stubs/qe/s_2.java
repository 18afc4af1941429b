package qe;

/** Stands in for kotlin-reflect's JavaClassesTracker. */
public class s_2 {
}
