package app.di;

/** A module instance the application component is built with; it provides nothing itself. */
public final class CacheStoreModule {
}
