package lambdas;

/** Kotlin's lambda base class (served kotlin-stdlib) under the name the code uses. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
