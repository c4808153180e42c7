/*
 * Orders p_2 elements by their m field through compareValues, which puts null before any value;
 * elements that are not p_2 fail the cast.
 */
package realm;

import io.realm.kotlin.internal.interop.p_2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PropertyIndexComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((p_2) first).m, ((p_2) second).m);
    }
}
