/*
 * Shows the entries of an ArrayBackedMap as an immutable list of key-value pairs. It reads
 * straight from the map's keysAndValues array, so each get reflects what the map holds at that
 * moment.
 */
package app.coroutines;

import checks.IndexChecks;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ImmutableList {
    public final ArrayBackedMap map;

    public EntryListView(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        ArrayBackedMap map = this.map;
        IndexChecks.checkElementIndex(index, map.entryCount);
        // keys and values are stored alternately in one array
        int keyIndex = index + index;
        Object[] keysAndValues = map.keysAndValues;
        // Entry i sits at slots 2i and 2i+1: for index 3 the key is at 6 and the value at 7. A
        // null in either slot throws here instead of producing a half-empty entry.
        Object key = Objects.requireNonNull(keysAndValues[keyIndex]);
        Object value = Objects.requireNonNull(keysAndValues[keyIndex + 1]);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return map.entryCount;
    }
}
