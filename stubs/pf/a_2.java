package pf;

/** Stands in for kotlin-reflect's JavaPropertyInitializerEvaluator. */
public class a_2 {
}
