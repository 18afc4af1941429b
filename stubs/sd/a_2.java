package sd;

/** Kotlin's FunctionReferenceImpl (a bound method reference) under the name the code uses; K is the bound receiver. */
public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object K;

    public a_2(Object receiver, Class owner, String name, String signature) {
        super(0, receiver, owner, name, signature, 0);
        K = receiver;
    }
}
