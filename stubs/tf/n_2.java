package tf;

/** Stands in for kotlin-reflect's JavaModuleAnnotationsProvider. */
public class n_2 {
}
