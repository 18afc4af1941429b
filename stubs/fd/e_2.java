package fd;

/** Kotlin's Lazy (served kotlin-stdlib) under the name the code uses. */
public interface e_2<T> extends kotlin.Lazy<T> {
}
