/*
 * Orders visual tag models by their sort value using Kotlin compareValues, which ranks null below
 * any non-null value.
 */
package app.product;

import cz.dorvovan.eshop.product_detail.data.models.ProductDetailVisualTagsDataModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ProductTagSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Objects that are not ProductDetailVisualTagsDataModel throw ClassCastException here.
        return ComparisonsKt.compareValues(((ProductDetailVisualTagsDataModel) first).getSort(), ((ProductDetailVisualTagsDataModel) second).getSort());
    }
}
