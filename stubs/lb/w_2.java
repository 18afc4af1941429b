package lb;

/** Stand-in for a metadata object of kotlin-reflect (not served); no member is called. */
public final class w_2 {
}
