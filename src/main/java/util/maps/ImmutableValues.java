/*
 * Value view over MapStorage; it only forwards storage and iterators to ImmutableView.
 */
package util.maps;

public final class ImmutableValues<K, V> extends ImmutableView<K, V, V> {

    public ImmutableValues(MapStorage map, ArrayIterator[] itr) {
        super(map, itr);
    }

}
