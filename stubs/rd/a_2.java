package rd;

/** Kotlin's Function0 (served kotlin-stdlib) under the name the code uses. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
