package app.database;

import androidx.annotation.NonNull;

/**
 * Builds a SupportHelper from a HelperConfiguration and must never return null.
 */
public interface SupportHelperFactory {
    /**
     * Creates an instance of {@link SupportHelper} using the given configuration.
     *
     * @param configuration The configuration to use while creating the open helper.
     * @return A SupportHelper instance.
     */
    @NonNull
    SupportHelper create(@NonNull HelperConfiguration configuration);
}
