/*
 * Key view over MapStorage; it only forwards storage and iterators to ImmutableView.
 */
package util.maps;

public final class ImmutableKeySet<K, V> extends ImmutableView<K, V, K> {

    public ImmutableKeySet(MapStorage map, ArrayIterator[] itr) {
        super(map, itr);
    }

}
