package df;

/** Stands in for kotlin-reflect's TypeTable. */
public class f_2 {
}
