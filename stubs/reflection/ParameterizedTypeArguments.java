package reflection;

import kotlin.reflect.jvm.internal.KTypeImpl;

/** Hands on to KTypeImpl's own lambdas (kotlin-reflect): ParameterizedTypeArguments gives the Java type's type arguments. */
public final class ParameterizedTypeArguments implements kotlin.jvm.functions.Function0 {
    private final KTypeImpl owner;

    public ParameterizedTypeArguments(KTypeImpl owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return call("accessor$KTypeImpl$lambda2", new Class[] {KTypeImpl.class}, owner);
    }

    static Object call(String name, Class[] types, Object... args) {
        return jvm.Hidden.call(KTypeImpl.class, name, types, null, args);
    }
}
