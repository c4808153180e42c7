package search.history;

import cz.dorvovan.catalog.cache.models.SearchHistoryCacheModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders search history entries from the newest to the oldest.
public final class SearchHistoryComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Second is compared to first, so larger times sort first and null times sort last.
        return ComparisonsKt.compareValues(((SearchHistoryCacheModel) second).getTime(), ((SearchHistoryCacheModel) first).getTime());
    }
}
