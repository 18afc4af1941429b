package ig;

import be.n1_2;
import kotlin.reflect.KClass;
import xf.a0_2;

/** Stands in for kotlin-reflect's type creation: m(k, nullable) is k's type without arguments; I is Kotlin's lazy. */
public final class w_2 {
    private w_2() {
    }

    public static n1_2 m(KClass classifier, boolean nullable) {
        return new n1_2(new a0_2(classifier, kotlin.collections.CollectionsKt.emptyList(), nullable), null);
    }

    /** Kotlin's lazy(mode, initializer) (served kotlin-stdlib). */
    public static fd.e_2 I(fd.f_2 mode, rd.a_2 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new fd.e_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
