package ya;

import dagger.internal.Preconditions;

/** Dagger's Preconditions under the name the generated components use: d(x) is checkNotNullFromProvides(x). */
public final class b_2 {
    public static <T> T d(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
