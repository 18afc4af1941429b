package ze;

/** Stands in for kotlin-reflect's ModuleClassResolver. */
public class f0_2 {
}
