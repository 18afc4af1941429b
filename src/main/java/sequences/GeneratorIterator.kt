/*
 * Walks a GeneratorSequence lazily: the first value comes from its initial-value function, each
 * later value from getNextValue on the previous one, and iteration ends at the first null. Both
 * hasNext and next compute on demand, so either may be called first.
 */
package sequences

import sequences.GeneratorSequence

class GeneratorIterator(val generator: GeneratorSequence) : Iterator<Any?> {
    var nextValue: Any? = null

    // -2: nothing computed yet, -1: value handed out, 0: exhausted, 1: value ready
    var state: Int = 0

    init {
        this.state = -2
    }

    @Suppress("UNCHECKED_CAST")
    fun computeNext() {
        // The !! holds because this branch runs only in state -1, which next sets right after
        // handing out a non-null value.
        this.nextValue = if (this.state == -2) (this.generator.getInitialValue as () -> Any?)() else this.generator.getNextValue(this.nextValue!!)
        this.state = (if (this.nextValue == null) 0 else 1)
    }

    override fun hasNext(): Boolean {
        if (this.state < 0) {
            computeNext()
        }
        return this.state == 1
    }

    override fun next(): Any? {
        if (this.state < 0) {
            computeNext()
        }
        if (this.state == 0) {
            throw NoSuchElementException()
        }
        val value = this.nextValue!!
        this.state = -1
        return value
    }
}
