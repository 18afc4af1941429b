package lb;

/** Stands in for the unserved object that rb.d_2's string-form constructor keeps as metadata (lb, listed with Firebase); no member is called. */
public final class w_2 {
}
