/*
 * Tests the list iterator over an immutable list: moving both ways from a start index, the refused
 * set, and the bounds check on the start.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.common.collect.ImmutableList;

import org.junit.Test;

public class ListIteratorImplTest {
    @Test
    public void walksBothWaysFromTheStart() {
        // Starts between "a" and "b", so next gives "b".
        ListIteratorImpl it = new ListIteratorImpl(ImmutableList.of("a", "b", "c"), 1);
        assertEquals("b", it.next());
        // previous returns the element next just gave and moves the cursor back.
        assertEquals("b", it.previous());
        assertEquals(0, it.previousIndex());
        assertEquals("a", it.previous());
        assertFalse(it.hasPrevious());
        // Writes through the iterator are refused.
        assertThrows(UnsupportedOperationException.class, () -> it.set("z"));
    }

    @Test
    public void startBeyondTheSizeIsRejected() {
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class,
                () -> new ListIteratorImpl(ImmutableList.of("a"), 2));
        // The start may equal the size but not exceed it: 2 against a size of 1 fails with this
        // message.
        assertEquals("index (2) must not be greater than size (1)", e.getMessage());
    }
}
