package c9;

/** Stand-in for Firebase Analytics' service (K is its manager). */
public final class c5_2 {
    public g7_2 K;
}
