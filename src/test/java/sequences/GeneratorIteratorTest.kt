/*
 * Checks GeneratorSequence: seed 1 steps to 2 and then 3, null ends it, and a null seed yields
 * nothing.
 */
package sequences

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class GeneratorIteratorTest {
    @Test
    fun seedThenStepsUntilNull() {
        val sequence = GeneratorSequence({ 1 }, { previous -> if ((previous as Int) < 3) previous + 1 else null })
        assertEquals(listOf(1, 2, 3), sequence.toList())
        assertFalse(GeneratorSequence({ null }, { it }).iterator().hasNext())
    }
}
