package kclasses;

/** Kotlin's KClass under the name the code uses. */
public interface KotlinClass {
}
