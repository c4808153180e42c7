/*
 * List view over the values stored under one key of a ListMultimap. Read methods call
 * refreshIfEmpty before using the delegate list. Write methods also adjust the multimap's modCount
 * and call addToMap or removeIfEmpty when the list goes from empty to non-empty or back. Sublists
 * become new views on the same key, linked to the top-level ancestor view.
 */
package app.coroutines;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends OnClusterClickListener implements List {

    /**
     * Kept here as well as passed to super so the list methods can update its modCount.
     */
    public final ListMultimap multimap;

    public WrappedList(ListMultimap multimap, Object obj, List list, OnClusterClickListener abstractedMultimap$WrappedCollection) {
        super(multimap, obj, list, abstractedMultimap$WrappedCollection);
        this.multimap = multimap;
    }

    @Override
    public final void add(int i, Object e) {
        refreshIfEmpty();
        // Emptiness is read before the insert, because only the first value needs addToMap to
        // register the key.
        boolean collection = this.delegate.isEmpty();
        ((List) this.delegate).add(i, e);
        this.multimap.modCount++;
        if (collection) {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // An empty collection returns false at once, leaving the count and the map unchanged.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            // The counter grows by the number of elements actually added, e.g. size 2 before and 5
            // after adds 3.
            this.multimap.modCount = (this.delegate.size() - size) + this.multimap.modCount;
            // The key is registered only when the list was empty before this call.
            if (size == 0) {
                addToMap();
                return true;
            }
        }
        return addAll;
    }

    @Override
    public final Object get(int i) {
        refreshIfEmpty();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        refreshIfEmpty();
        List<Object> list = (List) this.delegate;
        return list.indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshIfEmpty();
        List<Object> list = (List) this.delegate;
        return list.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshIfEmpty();
        // Iterator over this view, starting at index 0.
        return new ClusterTextProvider(this);
    }

    @Override
    public final Object remove(int i) {
        refreshIfEmpty();
        List<Object> list = (List) this.delegate;
        Object object = list.remove(i);
        // The counter drops by one for the removed value.
        multimap.modCount = multimap.modCount - 1;
        // Runs after the removal so the key can leave the map once its last value is gone.
        removeIfEmpty();
        return object;
    }

    @Override
    public final Object set(int i, Object e) {
        refreshIfEmpty();
        // Replacing a value leaves the element count unchanged, so modCount is not touched.
        return ((List) this.delegate).set(i, e);
    }

    @Override
    public final List subList(int i, int i2) {
        refreshIfEmpty();
        List list = (List) this.delegate;
        List<Long> sub = list.subList(i, i2);
        // Nested sublists all point at the top-level view: this view's ancestor if it has one,
        // otherwise this view.
        OnClusterClickListener abstractedMultimap = this.ancestor;
        if (abstractedMultimap == null) {
            abstractedMultimap = this;
        }
        // getClass acts as a null check on multimap.
        multimap.getClass();
        // A RandomAccess sublist gets the ContentWithModifierKt view; any other gets a plain
        // WrappedList.
        return (sub instanceof RandomAccess) ? new ContentWithModifierKt(multimap, this.key, sub, abstractedMultimap) : new WrappedList(multimap, this.key, sub, abstractedMultimap);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshIfEmpty();
        // The iterator starts at index i.
        return new ClusterTextProvider(this, i);
    }
}
