package ee;

/** Stands in for kotlin-reflect's ReflectionTypes. */
public class p_2 {
}
