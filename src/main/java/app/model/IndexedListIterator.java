/*
 * Bidirectional list iterator over indices 0 to size-1 that reads elements through getItem and
 * rejects set and add. The cursor sits between elements: next reads getItem(position) then
 * advances, previous steps back then reads, so calling next and then previous returns the same
 * element twice.
 */
package app.model;

import com.google.android.gms.internal.ads.ey0;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ey0 implements ListIterator {
    /**
     * Fixed when the iterator is built; later changes to the source's length are not seen.
     */
    public final int size;
    /**
     * Index of the element next() would return; it stays in 0..size.
     */
    public int position;

    public abstract Object getItem(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            return this.getItem(this.position++);
        }
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            return this.getItem(--this.position);
        }
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(Object e) {
        // rejectSet always throws, so the AssertionError after it is never reached.
        rejectSet(e);
        throw new AssertionError();
    }

    public final void rejectSet(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        rejectAdd(e);
        throw new AssertionError();
    }

    public final void rejectAdd(Object e) {
        throw new UnsupportedOperationException();
    }

    public IndexedListIterator(int size, int position) {
        super(2);
        // The cursor may equal size, meaning past the last element; with size 3, position 3 is
        // accepted and 4 throws IndexOutOfBoundsException.
        if (position >= 0 && position <= size) {
            this.size = size;
            this.position = position;
        } else {
            throw new IndexOutOfBoundsException(IndexMessages.badPositionIndex("index", position, size));
        }
    }
}
