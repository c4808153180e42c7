/*
 * Multimap base that stores each key's values in a collection inside map. modCount rises by one
 * for every value that put accepts. Both fields are transient, so serialized form leaves them out.
 */
package app.coroutines;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public abstract class ListMultimap extends JustifyTextHelper implements Serializable {
    public transient Map map;
    public transient int modCount;

    @Override
    public final boolean put(Object k, Long v) {
        Map map = this.map;
        Collection<Object> c = (Collection) map.get(k);
        if (c == null) {
            // A key's first value gets a fresh ArrayList with initial capacity 3, holding v,
            // before the key is put into map.
            Collection list = new ArrayList(3);
            // A new empty list must accept its first value; rejection means the collection breaks
            // its contract.
            if (!list.add(v)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            this.modCount++;
            map.put(k, list);
            return true;
        }
        if (c.add(v)) {
            this.modCount++;
            return true;
        }
        return false;
    }
}
