package sequences

/**
 * Stands in for the Kotlin runtime's generator sequence (private in kotlin-stdlib): [getInitialValue] gives the
 * first value, [getNextValue] the next one from the previous; [GeneratorIterator] walks it until a null.
 */
class GeneratorSequence(val getInitialValue: () -> Any?, val getNextValue: (Any) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = GeneratorIterator(this)
}
