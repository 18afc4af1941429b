package deserialization;

import jvm.Hidden;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor;

/** Hands on to kotlin-reflect's DeserializedTypeParameterDescriptor: context its private context, proto its proto. */
public final class TypeParameters {
    private TypeParameters() {
    }

    public static DeserializationContext context(DeserializedTypeParameterDescriptor descriptor) {
        return (DeserializationContext) Hidden.get(DeserializedTypeParameterDescriptor.class, "c", descriptor);
    }

    public static ProtoBuf.TypeParameter proto(DeserializedTypeParameterDescriptor descriptor) {
        return (ProtoBuf.TypeParameter) Hidden.get(DeserializedTypeParameterDescriptor.class, "proto", descriptor);
    }
}
