package c9;

/** Stand-in for Firebase Analytics' store. */
public interface i_2 {
    Object m0(String appId);
}
