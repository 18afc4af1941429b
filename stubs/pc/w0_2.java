package pc;

/** Stand-in for a Firebase Sessions marker interface; no member of it is called. */
public interface w0_2 {
}
