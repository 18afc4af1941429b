package sequences

/**
 * Stands in for the Kotlin runtime's generator sequence (private in kotlin-stdlib): [c] gives the
 * first value, [b] the next one from the previous; [GeneratorIterator] walks it until a null.
 */
class i_2(val c: () -> Any?, val b: (Any) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = GeneratorIterator(this)
}
