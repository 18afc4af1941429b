package g9;

/** Stand-in for a Crashlytics task continuation: u gives the source task's value. */
public interface a_2 {
    Object u(h_2 source);
}
