/*
 * Abstract entry-set view over a MapEntrySet's map. clear, isEmpty and size go straight to that
 * map. removeAll and retainAll first try the generic routines and switch to per-element work when
 * those throw UnsupportedOperationException. Each method casts this to MapEntrySet, so every
 * concrete subclass must be one; subclasses supply contains.
 */
package app.coroutines;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public abstract class EntrySetView extends ActionButton2 {

    @Override
    public final void clear() {
        ((MapEntrySet) this).map.clear();
    }

    @Override
    public abstract boolean contains(Object obj);

    @Override
    public final boolean isEmpty() {
        return ((MapEntrySet) this).map.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection c) {
        // getClass acts as a null check: a null collection throws NullPointerException before
        // anything is removed.
        c.getClass();
        try {
            return l9.z_2.a(this, c);
        } catch (UnsupportedOperationException e) {
            // Fallback path: removes each element of c one at a time.
            Iterator it = c.iterator();
            boolean z = false;
            while (it.hasNext()) {
                Object obj = it.next();
                // The |= keeps the result true once any single removal has changed the set.
                z |= ((MapEntrySet) this).remove(obj);
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection c) {
        c.getClass();
        try {
            return super.retainAll(c);
        } catch (UnsupportedOperationException e) {
            // Sizes the HashSet for c's element count so that filling it never rehashes.
            int size = c.size();
            if (size < 3) {
                k9.y0_2.a(size, "expectedSize");
                // Below 3 elements the count is checked by k9.y0_2.a and raised by one, e.g. 2
                // becomes 3.
                size++;
            } else {
                // From 3 up, the capacity is count/0.75 + 1 so the default load factor is not
                // exceeded, e.g. 12 gives 17; from 2^30 on it is capped at Integer.MAX_VALUE to
                // avoid overflow.
                size = size < 1073741824 ? (int) ((size / 0.75f) + 1.0f) : Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            Iterator it = c.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only elements this set contains, and only Map.Entry ones, add their key; all
                // others are ignored.
                if (contains(next)) {
                    if (next instanceof Map.Entry) {
                        hashSet.add(((Map.Entry) next).getKey());
                    }
                }
            }
            // Retention is applied by key on the multimap's key set, so keys not collected here
            // are removed along with all their entries.
            return ((ActionButton2) ((MapEntrySet) this).map.multimap.keySet()).retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return ((MapEntrySet) this).map.backing.size();
    }
}
