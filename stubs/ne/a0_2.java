package ne;

/** Stands in for kotlin-reflect's ReflectJavaPackage. */
public interface a0_2 {
}
