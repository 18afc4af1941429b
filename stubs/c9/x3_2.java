package c9;

/** Stand-in for Firebase Analytics' (measurement) flag supplier. */
public interface x3_2 {
    Object a_4();
}
