/*
 * Iterates keys in an interleaved key-value array: returns array[index], then advances two.
 */
package util.maps;

public final class KeyIterator<K, V> extends ArrayIterator<K, V, K> {

    @SuppressWarnings("unchecked")
    @Override
    public final K next() {
        int index = this.index;
        this.index = index + 2;
        return (K) array[index];
    }
}
