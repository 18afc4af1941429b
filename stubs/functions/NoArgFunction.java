package functions;

/** Kotlin's Function0 (served kotlin-stdlib) under the name the code uses. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
