package ed;

/** javax.inject.Provider under the name the generated components use. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
