/*
 * Iterates a CompactHashMap and yields, for each index the base iterator visits, a
 * CompactHashMapEntry bound to that map and index.
 */
package app.coroutines;

public final class KeyListView extends CompactHashMapIterator {
    public final CompactHashMap backing;

    public KeyListView(CompactHashMap backing) {
        super(backing);
        this.backing = backing;
    }

    @Override
    public final Object outputAt(int index) {
        return new CompactHashMapEntry(backing, index);
    }
}
