/*
 * Key view over ArrayStorage; it only forwards storage and iterators to ArrayView.
 */
package util.maps;

public final class ArrayKeySet<K, V> extends ArrayView<K, V, K> {

    public ArrayKeySet(ArrayStorage map, ArrayIterator[] itr) {
        super(map, itr);
    }
}
