package vf;

import jvm.Hidden;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor;

/** Hands on to kotlin-reflect's DeserializedTypeParameterDescriptor: V its private context, g0 its proto. */
public final class i_2 {
    private i_2() {
    }

    public static DeserializationContext V(DeserializedTypeParameterDescriptor descriptor) {
        return (DeserializationContext) Hidden.get(DeserializedTypeParameterDescriptor.class, "c", descriptor);
    }

    public static ProtoBuf.TypeParameter g0(DeserializedTypeParameterDescriptor descriptor) {
        return (ProtoBuf.TypeParameter) Hidden.get(DeserializedTypeParameterDescriptor.class, "proto", descriptor);
    }
}
