package ig;

import be.n1_2;
import kotlin.reflect.KClass;
import xf.a0_2;

/** Stands in for kotlin-reflect's type creation: m(k, nullable) is k's type without arguments. */
public final class w_2 {
    private w_2() {
    }

    public static n1_2 m(KClass classifier, boolean nullable) {
        return new n1_2(new a0_2(classifier, kotlin.collections.CollectionsKt.emptyList(), nullable), null);
    }
}
