package app.di;

/**
 * The application component's place for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint; the
 * playback service builds its component itself, so no builder method is asked for.
 */
public interface ServiceComponentBuilderEntryPoint {
}
