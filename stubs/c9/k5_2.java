package c9;

/** Stand-in for Firebase Analytics' consent settings. */
public interface k5_2 {
    boolean s();

    static k5_2 f(int version, String settings) {
        return () -> false;
    }
}
