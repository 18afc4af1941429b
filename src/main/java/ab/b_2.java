package ab;

/** The updater's scheduler. */
public final class b_2 {
}
