/*
 * Recursively maps a tree of filter category network models to data models, keeping only
 * categories that have an id, an image and a name.
 */
package app.mapper;

import cz.dorvovan.catalog.data.models.FilterCategoryDataModel;
import cz.dorvovan.catalog.network.models.FilterCategoryNetworkModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FilterCategoryMapper {
    /**
     * A null list gives Kotlin's immutable empty list; otherwise a new mutable list is returned.
     * The recursion goes as deep as the category nesting.
     */
    public static final List<FilterCategoryDataModel> mapFilterCategories(List<FilterCategoryNetworkModel> filterCategories) {
        List<FilterCategoryDataModel> mapped = new ArrayList<>();
        if(filterCategories != null) {
            for(FilterCategoryNetworkModel item : filterCategories) {
                // Children are mapped before the parent is checked, so when a parent is dropped,
                // its mapped subtree is dropped with it.
                List<FilterCategoryDataModel> children = mapFilterCategories(item.getChildren());
                Integer count = item.getCount();
                Integer countOfChildren = item.getCountOfChildren();
                Integer id = item.getId();
                FilterCategoryDataModel mappedItem = null;
                if(id != null) {
                    int validId = id;
                    // Falls back to the alternative image when the main one is missing
                    String image = item.getImage();
                    // Example: with image null and imageAlt "a.png", the item is kept with
                    // "a.png"; with both null, it is dropped. Count, child count and url may still
                    // be null.
                    if(image != null || (image = item.getImageAlt()) != null) {
                        String itemName = item.getName();
                        if(itemName != null) {
                            String url = item.getUrl();
                            mappedItem = new FilterCategoryDataModel(children, count, countOfChildren, validId, image, itemName, url);
                        }
                    }
                }
                if(mappedItem != null) {
                    mapped.add(mappedItem);
                }
            }
        }
        else {
            return CollectionsKt.emptyList();
        }

        return mapped;
    }
}
