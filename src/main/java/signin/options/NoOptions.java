/*
 * Represents options that carry no settings; equality and hashing are fixed so every NoOptions
 * counts as one value, shared through a single instance.
 */
package signin.options;

import api.ApiOptions;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

final public class NoOptions implements ApiOptions {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof NoOptions))
                return false;
            // Each check compares null with null and is true, so any two NoOptions are equal.
            return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes a fixed array, so all instances share one hash code, as equals requires.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
