/*
 * Converts a list of network filter models into data models, one filter at a time. Fields are
 * copied over, and the nested lists of options, units, allowed units and rating items are turned
 * into their data model types. Null elements are dropped at every level before mapping. A null
 * input list gives null, and a null nested list stays null rather than becoming empty. Missing
 * identifier and title strings, on filters and options alike, become empty strings, while other
 * fields pass through unchanged, nulls included.
 */
package app.mapper;

import cz.dorvovan.catalog.data.models.AvailableFilterDataModel;
import cz.dorvovan.catalog.data.models.AvailableFilterItemMinRatingDataModel;
import cz.dorvovan.catalog.data.models.AvailableFilterOptionDataModel;
import cz.dorvovan.catalog.data.models.AvailableFilterSelectionDataModel;
import cz.dorvovan.catalog.data.models.filters.AvailableFilterAllowedUnitDataModel;
import cz.dorvovan.catalog.data.models.filters.AvailableFilterUnitDataModel;
import cz.dorvovan.catalog.network.models.AvailableFilterAllowedUnitNetworkModel;
import cz.dorvovan.catalog.network.models.AvailableFilterItemNetworkModel;
import cz.dorvovan.catalog.network.models.AvailableFilterNetworkModel;
import cz.dorvovan.catalog.network.models.AvailableFilterOptionNetworkModel;
import cz.dorvovan.catalog.network.models.AvailableFilterSelectionNetworkModel;
import cz.dorvovan.catalog.network.models.AvailableFilterUnitNetworkModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class AvailableFilterMapper {

    /**
     * Returns a new ArrayList on each call. The result keeps the input order with null entries
     * removed, so it can be shorter than the input; for example, [f1, null, f2] gives two mapped
     * filters.
     */
    public static final ArrayList<AvailableFilterDataModel> mapFilters(List availableFilters) {
        if(availableFilters != null) {
            List nonNullFilters = CollectionsKt.filterNotNull(availableFilters);
            if(nonNullFilters != null) {
                // collectionSizeOrDefault uses the list's size as the starting capacity and falls
                // back to 10 only for an Iterable that is not a Collection. Every nested list
                // below is sized the same way.
                ArrayList mappedFilters = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) nonNullFilters, 10));
                for(Object element : ((Iterable)nonNullFilters)) {
                    AvailableFilterNetworkModel filter = (AvailableFilterNetworkModel)element;
                    Double from = filter.getFrom();
                    String identifier = filter.getIdentifier();
                    String identifierOrEmpty = identifier == null ? "" : identifier;
                    Integer id = filter.getId();
                    Double min = filter.getMin();
                    Double max = filter.getMax();
                    String nullUrl = filter.getNullUrl();
                    List range = filter.getRange();
                    // Only a range with exactly two bounds becomes a pair
                    Pair rangePair;
                    // Example: a range of [10.0, 50.0] gives Pair(10.0, 50.0), while [10.0] or
                    // [1.0, 2.0, 3.0] gives null. The pair takes the first and second elements as
                    // they are.
                    if(range != null) {
                        rangePair = ((Collection)range).size() != 2 ? null : new Pair(range.get(0), range.get(1));
                    }
                    else {
                        rangePair = null;
                    }
                    String title = filter.getTitle();
                    String titleOrEmpty = title == null ? "" : title;
                    Double to = filter.getTo();
                    String type = filter.getType();
                    String unitName = filter.getUnitName();
                    String urlMask = filter.getUrlMask();
                    Integer count = filter.getCount();
                    Boolean isActive = filter.isActive();
                    List optionModels = filter.getOptions();

                    List nonNullOptions;
                    List options;
                    // Option identifier, title and url fall back to empty strings, while count,
                    // id, the active and visible flags and the property id are copied as they are.
                    if(optionModels != null && (nonNullOptions = CollectionsKt.filterNotNull(optionModels)) != null) {
                        ArrayList mappedOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) nonNullOptions, 10));
                        for(Object optionElement : ((Iterable)nonNullOptions)) {
                            AvailableFilterOptionNetworkModel option = (AvailableFilterOptionNetworkModel)optionElement;
                            String optionIdentifier;
                            String optionTitle;
                            String optionUrl;
                            AvailableFilterOptionDataModel mappedOption = new AvailableFilterOptionDataModel(option.getCount(), option.getId(),
                                    (optionIdentifier = option.getIdentifier()) == null ? "" : optionIdentifier,
                                    option.isActive(), option.isVisible(),
                                    (optionTitle = option.getTitle()) == null ? "" : optionTitle,
                                    (optionUrl = option.getUrl()) == null ? "" : optionUrl, option.getPropertyId());
                            mappedOptions.add(mappedOption);
                        }
                        options = mappedOptions;
                    }
                    else {
                        options = null;
                    }

                    // counts and exactSliderValues are passed on as the getters return them,
                    // without filtering nulls or mapping.
                    List counts = filter.getCounts();
                    String url = filter.getUrl();
                    AvailableFilterSelectionNetworkModel selection = filter.getSelection();
                    // A missing selection stays null, and a present one keeps its unit, from and
                    // to values unchanged.
                    AvailableFilterSelectionDataModel mappedSelection = selection == null ? null : new AvailableFilterSelectionDataModel(selection.getUnit(), selection.getFrom(), selection.getTo());

                    List unitModels = filter.getUnits();
                    List nonNullUnits;
                    List units;
                    // Each unit keeps its own min, max and exact slider values, separate from the
                    // filter-level min, max and exactSliderValues.
                    if(unitModels != null && (nonNullUnits = CollectionsKt.filterNotNull(unitModels)) != null) {
                        ArrayList mappedUnits = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) nonNullUnits, 10));
                        for(Object unitElement : ((Iterable)nonNullUnits)) {
                            AvailableFilterUnitNetworkModel unit = (AvailableFilterUnitNetworkModel)unitElement;
                            mappedUnits.add(new AvailableFilterUnitDataModel(unit.getId(), unit.getTitle(), unit.getMinValue(), unit.getMaxValue(), unit.getExactSliderValues()));
                        }
                        units = mappedUnits;
                    }
                    else {
                        units = null;
                    }

                    List allowedUnits = filter.getAllowedUnits();
                    List nonNullAllowedUnits;
                    List mappedAllowedUnits;
                    if(allowedUnits != null && (nonNullAllowedUnits = CollectionsKt.filterNotNull(allowedUnits)) != null) {
                        ArrayList allowedUnitModels = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) nonNullAllowedUnits, 10));
                        for(Object allowedUnitElement : ((Iterable)nonNullAllowedUnits)) {
                            AvailableFilterAllowedUnitNetworkModel allowedUnit = (AvailableFilterAllowedUnitNetworkModel)allowedUnitElement;
                            allowedUnitModels.add(new AvailableFilterAllowedUnitDataModel(allowedUnit.getId(), allowedUnit.getName()));
                        }
                        mappedAllowedUnits = allowedUnitModels;
                    }
                    else {
                        mappedAllowedUnits = null;
                    }

                    List exactSliderValues = filter.getExactSliderValues();
                    List items = filter.getItems();
                    List filteredItems;
                    List mappedItems;
                    // Items become min-rating data models that carry count, active flag, rating
                    // and title.
                    if(items != null && (filteredItems = CollectionsKt.filterNotNull(items)) != null) {
                        ArrayList itemModels = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) filteredItems, 10));
                        for(Object itemElement : ((Iterable)filteredItems)) {
                            AvailableFilterItemNetworkModel item = (AvailableFilterItemNetworkModel)itemElement;
                            itemModels.add(new AvailableFilterItemMinRatingDataModel(item.getCount(), item.isActive(), item.getRating(), item.getTitle()));
                        }
                        mappedItems = itemModels;
                    }
                    else {
                        mappedItems = null;
                    }

                    // The arguments are positional and many share a type, such as min and max or
                    // from and to as Doubles, so a swap here would still compile while mixing
                    // fields. The sixth and seventh positions are given null here.
                    mappedFilters.add(new AvailableFilterDataModel(identifierOrEmpty, titleOrEmpty, id, min, max, null, null, nullUrl, rangePair, from, to, type, unitName, urlMask, count, isActive, options, mappedItems, counts, url, mappedSelection, units, mappedAllowedUnits, exactSliderValues));
                }

                return mappedFilters;
            }
        }

        // Reached when the input list is null, so callers get null here rather than an empty list.
        return null;
    }
}
