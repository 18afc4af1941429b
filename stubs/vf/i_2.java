package vf;

import java.lang.reflect.Field;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor;

/** Hands on to kotlin-reflect's DeserializedTypeParameterDescriptor: V its private context, g0 its proto. */
public final class i_2 {
    private i_2() {
    }

    public static DeserializationContext V(DeserializedTypeParameterDescriptor descriptor) {
        return (DeserializationContext) read(descriptor, "c");
    }

    public static ProtoBuf.TypeParameter g0(DeserializedTypeParameterDescriptor descriptor) {
        return (ProtoBuf.TypeParameter) read(descriptor, "proto");
    }

    private static Object read(DeserializedTypeParameterDescriptor descriptor, String name) {
        try {
            Field field = DeserializedTypeParameterDescriptor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
