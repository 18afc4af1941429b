package app.data.source;

/**
 * Declares DataSource but implements none of it; concrete subclasses must.
 */
public abstract class DiskCacheSource implements androidx.media3.datasource.DataSource {
}
