package rd;

/** Kotlin's Function1 (served kotlin-stdlib) under the name the code uses. */
public interface b_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
