package interval.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class IntervalStartComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Ascending by start; elements must be Interval or the cast throws.
        return ComparisonsKt.compareValues(((Interval) first).start, ((Interval) second).start);
    }
}
