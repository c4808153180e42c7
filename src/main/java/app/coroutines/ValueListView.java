/*
 * Iterates a CompactHashMap and yields the slot of the map's elements array at each index the base
 * iterator visits.
 */
package app.coroutines;

import java.util.Objects;

public final class ValueListView extends CompactHashMapIterator {
    public final CompactHashMap backing;

    public ValueListView(CompactHashMap map) {
        super(map);
        this.backing = map;
    }

    @Override
    public final Object outputAt(int index) {
        CompactHashMap compact = this.backing;
        Object[] elements = compact.elements;
        // A null elements array fails here with NullPointerException rather than at the index
        // read.
        Objects.requireNonNull(elements);
        return elements[index];
    }
}
