/*
 * Extension functions that edit a mutable list of active catalog filters in place. Each put
 * function looks up an entry by its type and key fields, removes any match, and appends a rebuilt
 * or copied entry, so an updated filter always ends up at the end of the list. Option-style
 * filters carry a map from option id to display name; their remove functions drop the whole entry
 * once that map becomes empty. removeFilter routes a generic removal request to the right remover
 * based on which of its arguments are present.
 */
package app.catalog.filters

import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.domain.models.ActiveRangeSliderSelection
import cz.dorvovan.catalog.domain.models.ActiveSliderSelection

public fun ArrayList<ActiveFilterDomainModel>.putOptionById(
    filterId: Int,
    optionId: Int,
    name: String
) {
    // Lookup is by filter id alone, so there is at most one by-id entry per filterId as long as
    // every insert goes through this function.
    val activeFilterPerId = this.filterIsInstance<ActiveFilterDomainModel.ActiveOptionsByIdFilter>()
        .find { it.id == filterId }
    if (activeFilterPerId == null) {
        this.add(
            ActiveFilterDomainModel.ActiveOptionsByIdFilter(
                id = filterId,
                ids = hashMapOf(optionId to name)
            )
        )
    } else {
        this.remove(activeFilterPerId)
        // The map is copied rather than edited, so the old entry's map is left as it was; putting
        // an existing optionId just overwrites its name.
        val newData: HashMap<Int, String> = HashMap(activeFilterPerId.ids)
        newData[optionId] = name
        this.add(activeFilterPerId.copy(ids = newData))
    }
}

public fun ArrayList<ActiveFilterDomainModel>.putOptionByIdentifier(
    filterId: Int,
    enumIdentifier: String,
    name: String
) {
    // This variant matches only on enumIdentifier, and filterId becomes the map key, not a
    // separate field.
    val activeFilterPerIdentifier =
        this.filterIsInstance<ActiveFilterDomainModel.ActiveOptionsByIdentifierFilter>()
            .find { it.enumIdentifier == enumIdentifier }

    if (activeFilterPerIdentifier == null) {
        this.add(
            ActiveFilterDomainModel.ActiveOptionsByIdentifierFilter(
                enumIdentifier = enumIdentifier,
                ids = hashMapOf(filterId to name)
            )
        )
    } else {
        this.remove(activeFilterPerIdentifier)
        val newData: HashMap<Int, String> = HashMap(activeFilterPerIdentifier.ids)
        newData[filterId] = name
        this.add(activeFilterPerIdentifier.copy(ids = newData))
    }
}

public fun ArrayList<ActiveFilterDomainModel>.putOptionByPropertyId(
    propertyId: Int,
    enumIdentifier: String,
    optionId: Int,
    name: String
) {
    // Both enumIdentifier and propertyId must match, so one identifier can hold several entries,
    // one per property.
    val activeFilterPerPropertyId =
        this.filterIsInstance<ActiveFilterDomainModel.ActiveOptionsByPropertyIdFilter>()
            .find { it.enumIdentifier == enumIdentifier && it.propertyId == propertyId }

    if (activeFilterPerPropertyId == null) {
        this.add(
            ActiveFilterDomainModel.ActiveOptionsByPropertyIdFilter(
                enumIdentifier = enumIdentifier,
                propertyId = propertyId,
                ids = hashMapOf(optionId to name)
            )
        )
    } else {
        this.remove(activeFilterPerPropertyId)
        val newData: HashMap<Int, String> = HashMap(activeFilterPerPropertyId.ids)
        newData[optionId] = name
        this.add(activeFilterPerPropertyId.copy(ids = newData))
    }
}

public fun ArrayList<ActiveFilterDomainModel>.removeOptionById(filterId: Int, optionId: Int) {
    this.filterIsInstance<ActiveFilterDomainModel.ActiveOptionsByIdFilter>().find {
        it.id == filterId
    }?.let { filter ->
        val newData = HashMap(filter.ids)
        newData.remove(optionId)
        // Emptiness is checked on the copy; for example, ids {3 to "Red"} minus 3 is empty, so the
        // filter is removed and never re-added.
        val isEmpty = newData.isEmpty()
        this.remove(filter)
        if (!isEmpty) {
            this.add(filter.copy(ids = newData))
        }
    }
}

public fun ArrayList<ActiveFilterDomainModel>.removeOptionByIdentifier(
    identifier: String,
    optionId: Int
) {
    // Does nothing when no entry has this identifier or when optionId is absent from its map,
    // apart from moving the entry to the end.
    this.filterIsInstance<ActiveFilterDomainModel.ActiveOptionsByIdentifierFilter>()
        .find { it.enumIdentifier == identifier }?.let { filter ->
            val newData = HashMap(filter.ids)
            newData.remove(optionId)
            val isEmpty = newData.isEmpty()
            this.remove(filter)
            if (!isEmpty) {
                this.add(filter.copy(ids = newData))
            }
        }
}

public fun ArrayList<ActiveFilterDomainModel>.removeOptionByPropertyId(
    propertyId: Int,
    identifier: String,
    optionId: Int
) {
    // Same emptiness rule as the by-id removal, keyed on identifier plus propertyId.
    this.filterIsInstance<ActiveFilterDomainModel.ActiveOptionsByPropertyIdFilter>()
        .find { it.enumIdentifier == identifier && it.propertyId == propertyId }?.let { filter ->
            val newData = HashMap(filter.ids)
            newData.remove(optionId)
            val isEmpty = newData.isEmpty()
            this.remove(filter)
            if (!isEmpty) {
                this.add(filter.copy(ids = newData))
            }
        }
}

// Picks which active filter (or single option of it) to drop from the given identifier and ids.
public fun ArrayList<ActiveFilterDomainModel>.removeFilter(
    identifier: String,
    optionId: Int?,
    filterId: Int?,
) {
    // Branch order matters: the first true condition wins. With identifier "color", filterId 5,
    // and optionId 7, the property-id branch runs and the by-id branch never does. A blank
    // identifier with the same ids falls through to the by-id branch.
    when {
        identifier == "price" -> {
            remove { it is ActiveFilterDomainModel.ActivePriceFilter }
        }
        identifier == "minRating" -> {
            remove { it is ActiveFilterDomainModel.ActiveRatingFilter && it.identifier == identifier }
        }
        identifier.isNotBlank() && filterId != null && optionId != null -> {
            removeOptionByPropertyId(filterId, identifier, optionId)
        }
        filterId != null && optionId != null -> {
            removeOptionById(filterId, optionId)
        }
        // Any call with filterId set and optionId null lands here even when identifier is
        // non-blank. The two identifier-only branches below are therefore reached only when
        // filterId is null.
        filterId != null -> {
            // Both slider kinds are tried, since the id alone does not say which kind holds it;
            // each call removes at most one entry.
            remove { it is ActiveFilterDomainModel.ActiveSliderFilter && it.id == filterId }
            remove { it is ActiveFilterDomainModel.ActiveRangeSliderFilter && it.id == filterId }
        }
        identifier.isNotBlank() && optionId != null -> {
            removeOptionByIdentifier(identifier, optionId)
        }
        identifier.isNotBlank() -> {
            remove { it is ActiveFilterDomainModel.ActiveIdentifierFilter && it.enumIdentifier == identifier }
        }
    }
}

/**
 * Removes only the first match, not every match. Inside, remove(it) gets an element and so uses
 * the list's own remove, while callers passing a lambda reach this function.
 */
public fun ArrayList<ActiveFilterDomainModel>.remove(predicate: (ActiveFilterDomainModel) -> Boolean) {
    this.firstOrNull(predicate)?.let { remove(it) }
}

public fun ArrayList<ActiveFilterDomainModel>.putPriceFilter(
    minPrice: Float,
    maxPrice: Float,
    name: String,
) {
    // Only the first price filter is looked at; the list is treated as holding at most one.
    val priceFilter =
        this.filterIsInstance<ActiveFilterDomainModel.ActivePriceFilter>().firstOrNull()
    if (priceFilter == null) {
        this.add(
            ActiveFilterDomainModel.ActivePriceFilter(
                name = name,
                from = minPrice,
                to = maxPrice
            )
        )
    } else {
        remove(priceFilter)
        this.add(priceFilter.copy(name = name, from = minPrice, to = maxPrice))
    }
}

public fun ArrayList<ActiveFilterDomainModel>.putRangeSliderFilter(
    id: Int,
    identifier: String,
    valueLeft: Double,
    valueRight: Double,
    optionId: Int,
    name: String,
) {
    // The existing id is kept through copy while name, identifier, and the whole selection are
    // replaced; optionId is stored as the selection's unit.
    val rangeSliderFilter =
        this.filterIsInstance<ActiveFilterDomainModel.ActiveRangeSliderFilter>()
            .find { it.id == id }
    if (rangeSliderFilter == null) {
        this.add(
            ActiveFilterDomainModel.ActiveRangeSliderFilter(
                name = name,
                identifier = identifier,
                id = id,
                selection = ActiveRangeSliderSelection(
                    unit = optionId,
                    from = valueLeft,
                    to = valueRight,
                ),
            )
        )
    } else {
        this.remove(rangeSliderFilter)
        this.add(
            rangeSliderFilter.copy(
                name = name,
                identifier = identifier,
                selection = ActiveRangeSliderSelection(
                    unit = optionId,
                    from = valueLeft,
                    to = valueRight,
                ),
            )
        )
    }
}

public fun ArrayList<ActiveFilterDomainModel>.putSliderFilter(
    id: Int,
    identifier: String,
    firstValue: Double,
    secondValue: Int,
    name: String,
) {
    // Single-value counterpart of the range slider: secondValue becomes the unit and firstValue
    // the starting value.
    val sliderFilter = this.filterIsInstance<ActiveFilterDomainModel.ActiveSliderFilter>()
        .find { it.id == id }
    if (sliderFilter == null) {
        this.add(
            ActiveFilterDomainModel.ActiveSliderFilter(
                name = name,
                identifier = identifier,
                id = id,
                selection = ActiveSliderSelection(
                    unit = secondValue,
                    from = firstValue,
                ),
            )
        )
    } else {
        this.remove(sliderFilter)
        this.add(
            sliderFilter.copy(
                name = name,
                identifier = identifier,
                selection = ActiveSliderSelection(
                    unit = secondValue,
                    from = firstValue,
                ),
            )
        )
    }
}

public fun ArrayList<ActiveFilterDomainModel>.putNamedFilter(
    identifier: String,
    name: String,
) {
    // The cast holds because the predicate only accepts ActiveIdentifierFilter; a miss yields
    // null, not an exception.
    val activeFilter = this.find {
        it is ActiveFilterDomainModel.ActiveIdentifierFilter &&
                it.enumIdentifier == identifier
    } as ActiveFilterDomainModel.ActiveIdentifierFilter?

    val uppdatedFilter = if (activeFilter == null) {
        ActiveFilterDomainModel.ActiveIdentifierFilter(
            name,
            enumIdentifier = identifier
        )
    } else {
        // Both branches build the same fresh entry, so the only effect of a match is dropping the
        // old one first, leaving one entry per identifier.
        this.remove(activeFilter)
        ActiveFilterDomainModel.ActiveIdentifierFilter(
            name,
            enumIdentifier = identifier
        )
    }
    this.add(uppdatedFilter)
}

public fun ArrayList<ActiveFilterDomainModel>.putDoubleFilter(
    identifier: String,
    name: String,
    value: Double,
) {
    // Matching is on identifier, so rating filters with different identifiers coexist;
    // removeFilter clears only the one whose identifier is "minRating".
    val activeFilter = this.find {
        it is ActiveFilterDomainModel.ActiveRatingFilter &&
                it.identifier == identifier
    } as ActiveFilterDomainModel.ActiveRatingFilter?

    val updatedFilter = if (activeFilter == null) {
        ActiveFilterDomainModel.ActiveRatingFilter(
            value = value,
            name = name,
            identifier = identifier
        )

    } else {
        // Any earlier value for this identifier is discarded rather than merged; the new entry
        // carries only the arguments given here.
        this.remove(activeFilter)
        ActiveFilterDomainModel.ActiveRatingFilter(
            value = value,
            name = name,
            identifier = identifier
        )
    }
    this.add(updatedFilter)
}
