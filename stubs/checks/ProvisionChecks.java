package checks;

import dagger.internal.Preconditions;

/** Dagger's Preconditions under the name the view-model switch uses: requireProvided is checkNotNullFromProvides. */
public final class ProvisionChecks {
    public static <T> T requireProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
