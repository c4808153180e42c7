/*
 * Entry view over a MapStorage; all of its behavior comes from ImmutableView.
 */
package util.maps;

import java.util.Map;

public final class ArrayEntrySet<K, V> extends ImmutableView<K, V, Map.Entry<? extends K, ? extends V>> {

    public ArrayEntrySet(MapStorage map, ArrayIterator[] itr) {
        super(map, itr);
    }
}
