package be;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's class mapping (served kotlin-stdlib): a(c) is c's KClass. */
public final class b_2 {
    private b_2() {
    }

    public static KClass a(Class clazz) {
        return JvmClassMappingKt.getKotlinClass(clazz);
    }
}
