package kotlinclass;

/** Stands in for kotlin-reflect's KotlinJvmBinaryClass. */
public interface BinaryClass {
}
