package deserialization;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

/** Hands on to kotlin-reflect's TypeDeserializer: context(deserializer) is its private context. */
public final class TypeDeserializers {
    private TypeDeserializers() {
    }

    public static DeserializationContext context(TypeDeserializer deserializer) {
        return (DeserializationContext) jvm.Hidden.get(TypeDeserializer.class, "c", deserializer);
    }
}
