package tf;

/** Stands in for kotlin-reflect's ErrorReporter. */
public class s_2 {
}
