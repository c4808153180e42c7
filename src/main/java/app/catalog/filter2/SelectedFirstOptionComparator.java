/*
 * Compares filter option render items on isSelected, swapping the arguments because compareValues
 * orders false below true.
 */
package app.catalog.filter2;

import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders selected options before unselected ones.
public final class SelectedFirstOptionComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // When both items have the same flag, this returns 0.
        return ComparisonsKt.compareValues(Boolean.valueOf(((FilterOptionRenderItem) t2).isSelected()), Boolean.valueOf(((FilterOptionRenderItem) t).isSelected()));
    }
}
