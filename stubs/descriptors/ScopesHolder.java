package descriptors;

import jvm.Hidden;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/** Hands on to kotlin-reflect's ScopesHolderForClass: its private scope factory and the owner module's type refiner. */
public final class ScopesHolder {
    private ScopesHolder() {
    }

    public static Function1 scopeFactory(ScopesHolderForClass holder) {
        return (Function1) Hidden.get(ScopesHolderForClass.class, "scopeFactory", holder);
    }

    public static KotlinTypeRefiner typeRefiner(ScopesHolderForClass holder) {
        return (KotlinTypeRefiner) Hidden.get(ScopesHolderForClass.class, "kotlinTypeRefinerForOwnerModule", holder);
    }
}
