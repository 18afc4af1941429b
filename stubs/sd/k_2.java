package sd;

/** Kotlin's lambda base class (served kotlin-stdlib) under the name the code uses. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
