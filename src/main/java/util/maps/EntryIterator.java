package util.maps;

public final class EntryIterator<K, V> extends ArrayIterator {

    // keys and values are stored interleaved, so each step consumes a pair
    @Override
    public final Object next() {
        int index = this.index;
        this.index = index + 2;
        // Each call allocates a new entry from the slots at index and index + 1.
        return new SimpleEntry<>(array[index], array[index + 1]);
    }
}
