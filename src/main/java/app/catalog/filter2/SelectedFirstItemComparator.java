/*
 * Compares filter option render items by the selected flag, passing the second item first because
 * compareValues puts false before true.
 */
package app.catalog.filter2;

import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders selected options before unselected ones.
public final class SelectedFirstItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Items with the same flag compare as 0.
        return ComparisonsKt.compareValues(Boolean.valueOf(((FilterOptionRenderItem) t2).isSelected()), Boolean.valueOf(((FilterOptionRenderItem) t).isSelected()));
    }
}
