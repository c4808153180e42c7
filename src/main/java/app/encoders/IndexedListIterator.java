/*
 * Implements a bidirectional list iterator over a fixed size by keeping a cursor and delegating
 * element access to the subclass's get(int). next reads and then advances, while previous steps
 * back and then reads, so the cursor always sits between two elements.
 */
package app.encoders;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends AbstractListIterator {
    public final int size;
    public int position;

    // Returns the element at the given index.
    public abstract Object get(int i);

    /**
     * Rejects a start cursor outside 0..size inclusive, with a message from
     * NullChecks.badPositionIndex; for example, size 3 allows 0 to 3, and 3 starts after the last
     * element.
     */
    public IndexedListIterator(int i, int i2) {
        if (i2 < 0 || i2 > i) {
            throw new IndexOutOfBoundsException(NullChecks.badPositionIndex(i2, i, "index"));
        } else {
            this.size = i;
            this.position = i2;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        // Returns the element at the old cursor, so from position 0 next() yields get(0) and
        // leaves position at 1.
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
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
        // Decrements first, so from position 1 previous() yields get(0) and leaves position at 0.
        if (hasPrevious()) {
            this.position--;
            return get(this.position);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // At position 0 this gives -1, the usual value when nothing precedes the cursor.
        return this.position - 1;
    }
}
