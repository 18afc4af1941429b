/*
 * Abstract base for read-only collections: subclasses supply size, iteration and copyTo, and
 * toArray either fills an array through copyTo or, when a subclass exposes a backing array, copies
 * a slice of that array directly.
 */
package app.model;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * Read-only collection base: every mutator throws {@link UnsupportedOperationException}.
 */
public abstract class ImmutableCollection<E2> extends AbstractCollection<E2> implements Serializable {

    /**
     * Passed by toArray(), so an empty collection returns this shared zero-length array itself,
     * since nothing is copied and no null slot is written.
     */
    public static final Object[] EMPTY = new Object[0];

    /**
     * Writes the elements from index 0 of dst; toArray always passes an array at least size() long
     * and ignores the returned int.
     */
    abstract int copyTo(Object[] dst);

    @Override
    public final boolean addAll(Collection<? extends E2> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(E2 e) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returning null sends toArray through copyTo; a subclass that returns an array must also
     * override getStartIndex and getEndIndex, which otherwise throw.
     */
    public Object[] getBackingArray() {
        return null;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY);
    }

    @Override
    public final <E> E[] toArray(E[] other) {
        Objects.requireNonNull(other);
        int size = size();
        if (other.length < size) {
            // There are a few situations where we can do a directly array copy.
            E[] internalArray = (E[]) getBackingArray();
            if (internalArray != null) {
                // Copies only the live slice into an array of the caller's runtime type; for
                // example, a backing array of 10 with start 2 and end 5 yields a 3-element array.
                return Arrays.copyOfRange(internalArray, getStartIndex(), getEndIndex(), (Class<? extends E[]>) other.getClass());
            }

            // Create a new array with the right type and size.
            E[] newArray = other.length == 0 ? other : Arrays.copyOf(other, 0);
            other = Arrays.copyOf(newArray, size);
        } else if (other.length > size) {
            // The spec says that we should set the first unused element to null.
            other[size] = null;
        }
        copyTo(other);
        return other;
    }

    @Override
    public final Spliterator spliterator() {
        // The NONNULL flag assumes elements are never null, and the spliterator takes its size and
        // elements from this collection.
        return Spliterators.spliterator(
                this, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
    }

}
