package xe;

/** Stands in for kotlin-reflect's JavaClass. */
public interface g_2 {
}
