package reflection;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.KTypeImpl;

/** Hands on to KTypeImpl's own lambda (kotlin-reflect): the Java type of the type argument at index. */
public final class TypeArgumentJavaType implements kotlin.jvm.functions.Function0 {
    private final KTypeImpl owner;
    private final int index;
    private final Lazy parameterizedTypeArguments;

    public TypeArgumentJavaType(KTypeImpl owner, int index, Lazy parameterizedTypeArguments) {
        this.owner = owner;
        this.index = index;
        this.parameterizedTypeArguments = parameterizedTypeArguments;
    }

    @Override
    public Object invoke() {
        return ParameterizedTypeArguments.call("accessor$KTypeImpl$lambda3", new Class[] {KTypeImpl.class, int.class, Lazy.class}, owner, index, parameterizedTypeArguments);
    }
}
