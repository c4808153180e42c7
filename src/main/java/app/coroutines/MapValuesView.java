/*
 * Exposes a CompactHashMap's values as a live Collection: size and clear go straight to the map,
 * and iteration uses the delegate map's values when the map has one.
 */
package app.coroutines;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {
    public final CompactHashMap map;

    public MapValuesView(CompactHashMap map) {
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        CompactHashMap owner = this.map;
        Map<Object, Object> delegate = owner.delegate();
        if (delegate != null) {
            return delegate.values().iterator();
        }
        // Without a delegate, iteration is handed to a DeliveryAddressEditContent built over the
        // same map.
        return new DeliveryAddressEditContent(owner);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.map.size();
    }
}
