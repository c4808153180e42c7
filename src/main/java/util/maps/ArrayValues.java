/*
 * Value view over ArrayStorage; it only forwards storage and iterators to ArrayView.
 */
package util.maps;

public final class ArrayValues<K, V> extends ArrayView<K, V, V> {

    public ArrayValues(ArrayStorage map, ArrayIterator[] itr) {
        super(map, itr);
    }

}
