package fd;

/** Kotlin's LazyThreadSafetyMode (served kotlin-stdlib) under the name the code uses. */
public enum f_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
