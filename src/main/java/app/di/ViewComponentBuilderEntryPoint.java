package app.di;

/**
 * The activity component's place for Hilt's ViewComponentManager.ViewComponentBuilderEntryPoint; no view is
 * injected, so no builder method is asked for.
 */
public interface ViewComponentBuilderEntryPoint {
}
