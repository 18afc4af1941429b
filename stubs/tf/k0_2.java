package tf;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

/** Hands on to kotlin-reflect's TypeDeserializer: a(deserializer) is its private context. */
public final class k0_2 {
    private k0_2() {
    }

    public static DeserializationContext a(TypeDeserializer deserializer) {
        try {
            java.lang.reflect.Field context = TypeDeserializer.class.getDeclaredField("c");
            context.setAccessible(true);
            return (DeserializationContext) context.get(deserializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
