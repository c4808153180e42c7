/*
 * Presents one key of a CompactHashMap as a Map.Entry, remembering the key and the array slot
 * where it was found. Reads and writes go to the map's delegate when one exists; otherwise they
 * use the parallel keys and values arrays at the cached slot, which updateIndex checks and
 * refreshes before each use.
 */
package app.coroutines;

import java.util.Map;

public final class CompactMapEntry extends MapEntryBase {
    public final CompactHashMap map;
    public final Object key;
    public int index;

    public CompactMapEntry(CompactHashMap map, int index) {
        this.map = map;
        Object[] keys = map.keys;
        // getClass() throws NullPointerException when the keys array is null, so an entry can only
        // be built over allocated storage.
        keys.getClass();
        this.key = keys[index];
        this.index = index;
    }

    // Re-resolves the slot of this entry's key when the map has changed since it was cached.
    public final void updateIndex() {
        int current = this.index;
        Object currentKey = this.key;
        CompactHashMap owner = this.map;
        boolean matches = true;
        // The cached slot is kept only if it is not -1, lies below the current size and the check
        // on the key stored there passes; an entry cached at slot 3 while the map now holds 2
        // entries fails the size test, and indexOf searches again, returning -1 if the key is
        // gone.
        if (current == -1 || current >= owner.size() || !androidx.constraintlayout.compose.i_2.a(currentKey, owner.keys[this.index])) {
            matches = false;
        }
        if (!matches) {
            Object notFound = CompactHashMap.NOT_FOUND;
            this.index = owner.indexOf(currentKey);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactHashMap owner = this.map;
        Map<Object, Object> delegate = owner.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        updateIndex();
        int current = this.index;
        if (current == -1) {
            return null;
        }
        Object[] values = owner.values;
        values.getClass();
        return values[current];
    }

    @Override
    public final Object setValue(Object value) {
        CompactHashMap owner = this.map;
        Map<Object, Object> delegate = owner.delegate();
        Object currentKey = this.key;
        if (delegate != null) {
            return delegate.put(currentKey, value);
        }
        updateIndex();
        int current = this.index;
        if (current != -1) {
            Object[] values = owner.values;
            values.getClass();
            Object previous = values[current];
            Object[] updated = owner.values;
            updated.getClass();
            updated[this.index] = value;
            return previous;
        }
        // When the key is no longer present, setValue inserts it again through put and reports no
        // previous value.
        owner.put(currentKey, value);
        return null;
    }
}
