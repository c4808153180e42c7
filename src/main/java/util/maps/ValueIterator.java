/*
 * Iterates values in an interleaved key-value array: returns array[index + 1], then advances index
 * by two.
 */
package util.maps;

public final class ValueIterator<K, V> extends ArrayIterator<K, V, V> {

    @SuppressWarnings("unchecked")
    @Override
    public final V next() {
        int index = this.index;
        this.index = index + 2;
        return (V) array[index + 1];
    }
}
