package jvm;

/** Kotlin's lambda base class (served kotlin-stdlib) under the name the code uses. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
