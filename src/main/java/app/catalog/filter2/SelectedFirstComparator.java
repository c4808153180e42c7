/*
 * Compares two filter option render items by their selected flag, with the arguments swapped
 * because compareValues ranks false below true.
 */
package app.catalog.filter2;

import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders selected options before unselected ones.
public final class SelectedFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // When both flags are equal the result is 0.
        return ComparisonsKt.compareValues(Boolean.valueOf(((FilterOptionRenderItem) t2).isSelected()), Boolean.valueOf(((FilterOptionRenderItem) t).isSelected()));
    }
}
