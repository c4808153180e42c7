/*
 * Adapts a list of strings to Kotlin's Grouping, with each element as its own key. Grouping
 * operations then tally equal strings, e.g. eachCount on ["a","b","a"] gives a=2, b=1.
 */
package realm;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.Grouping;

public final class GroupingSource implements Grouping {
    public final Iterable<String> source;

    public GroupingSource(ArrayList source) {
        this.source = source;
    }

    @Override // kotlin.collections.Grouping
    public final Object keyOf(Object element) {
        // The cast throws ClassCastException if the list holds a non-String element.
        return (String) element;
    }

    @Override // kotlin.collections.Grouping
    public final Iterator<String> sourceIterator() {
        return this.source.iterator();
    }
}
