package descriptors;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/** Hands on to kotlin-reflect's ScopesHolderForClass: its private scope factory and the owner module's type refiner. */
public final class ScopesHolder {
    private ScopesHolder() {
    }

    public static Function1 scopeFactory(ScopesHolderForClass holder) {
        return (Function1) read(holder, "scopeFactory");
    }

    public static KotlinTypeRefiner typeRefiner(ScopesHolderForClass holder) {
        return (KotlinTypeRefiner) read(holder, "kotlinTypeRefinerForOwnerModule");
    }

    private static Object read(ScopesHolderForClass holder, String name) {
        try {
            Field field = ScopesHolderForClass.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
