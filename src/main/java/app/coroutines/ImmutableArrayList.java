/*
 * Immutable list backed by an array supplied by the caller, where only the first count slots hold
 * elements. The array is stored as given, and internalArray hands that same array out, so no one
 * may write to it after construction.
 */
package app.coroutines;

import checks.IndexChecks;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableList {
    /**
     * Shared empty list with a zero-length array and a count of 0, so every get call fails its
     * index check.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);

    public final transient Object[] elements;
    public final transient int count;

    public ImmutableArrayList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(Object[] destination, int offset) {
        // Copies count elements into destination starting at offset and returns the next free
        // slot; with count 3 and offset 5 it fills slots 5 to 7 and returns 8.
        System.arraycopy(this.elements, 0, destination, offset, this.count);
        int end = this.count + offset;
        return end;
    }

    @Override
    public final int internalCount() {
        return this.count;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.count);
        Object[] array = this.elements;
        return Objects.requireNonNull(array[index]);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
