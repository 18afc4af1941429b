package tf;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

/** Hands on to kotlin-reflect's TypeDeserializer: a(deserializer) is its private context. */
public final class k0_2 {
    private k0_2() {
    }

    public static DeserializationContext a(TypeDeserializer deserializer) {
        return (DeserializationContext) jvm.Hidden.get(TypeDeserializer.class, "c", deserializer);
    }
}
