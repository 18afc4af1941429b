package te;

/** Stands in for kotlin-reflect's JavaSourceElementFactory. */
public class f_2 {
}
