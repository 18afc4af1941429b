package app.data.source;

/**
 * Declares t2.b_2 but implements none of it; concrete subclasses must.
 */
public abstract class DiskCacheSource implements t2.b_2 {
}
