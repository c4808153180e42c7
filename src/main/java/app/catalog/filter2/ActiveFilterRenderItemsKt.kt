/*
 * Flattens the active filters into one list of display items, each pairing a SelectedFilterKey
 * with a title, and caches that list across recompositions. Option-based filters expand into one
 * item per selected option. Range, slider, rating, identifier and price filters each produce a
 * single item whose key has a null id. Which key fields are filled depends on the filter kind:
 * some set a property id, some an identifier, some both.
 */
package app.catalog.filter2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import cz.dorvovan.catalog.presenter.models.filter.SelectedFilterKey
import kotlinx.collections.immutable.ImmutableList

@Composable
fun rememberActiveFilterRenderItems(activeFilterDomainModels: ImmutableList<ActiveFilterDomainModel>): List<ActiveFilterRenderItem> {
    // The block is recomputed only when the new list is not equal to the previous key. An equal
    // list passed again reuses the cached result.
    return remember(activeFilterDomainModels) {
        // flatMap keeps input order, and items from one filter stay in the order of its ids. An
        // empty input yields an empty list. The when has no else branch, so adding a new
        // ActiveFilterDomainModel subtype stops this from compiling until a branch is written for
        // it.
        activeFilterDomainModels.flatMap { item ->
            when (item) {
                is ActiveFilterDomainModel.ActiveOptionsByPropertyIdFilter -> {
                    // Each entry of ids is destructured into an option id and a title, and becomes
                    // its own item. For example, two options selected under one property give two
                    // items with the same propertyId and enumIdentifier but different ids. An
                    // empty ids list adds nothing.
                    item.ids.map { (optionId, title) ->
                        val selectedFilterKey = SelectedFilterKey(
                            propertyId = item.propertyId,
                            identifier = item.enumIdentifier,
                            id = optionId
                        )
                        ActiveFilterRenderItem(
                            key = selectedFilterKey,
                            title = title,
                        )
                    }
                }

                is ActiveFilterDomainModel.ActiveOptionsByIdFilter -> {
                    // Same per-option expansion, but the filter's id goes into propertyId and the
                    // identifier is left empty.
                    item.ids.map { (optionId, title) ->
                        val selectedFilterKey = SelectedFilterKey(
                            propertyId = item.id,
                            identifier = "",
                            id = optionId
                        )
                        ActiveFilterRenderItem(
                            key = selectedFilterKey,
                            title = title,
                        )
                    }
                }

                is ActiveFilterDomainModel.ActiveOptionsByIdentifierFilter -> {
                    // Same per-option expansion with propertyId null, so only the enum identifier
                    // and option id distinguish the keys.
                    item.ids.map { (optionId, title) ->
                        val selectedFilterKey = SelectedFilterKey(
                            propertyId = null,
                            identifier = item.enumIdentifier,
                            id = optionId
                        )
                        ActiveFilterRenderItem(
                            key = selectedFilterKey,
                            title = title,
                        )
                    }
                }

                is ActiveFilterDomainModel.ActiveRangeSliderFilter -> {
                    // One item for the whole range, titled with item.name rather than any option
                    // title.
                    listOf(
                        ActiveFilterRenderItem(
                            key = SelectedFilterKey(
                                propertyId = item.id,
                                identifier = "",
                                id = null
                            ),
                            title = item.name,
                        )
                    )
                }

                is ActiveFilterDomainModel.ActiveRatingFilter -> {
                    // The rating item is keyed by its identifier alone.
                    listOf(
                        ActiveFilterRenderItem(
                            key = SelectedFilterKey(
                                propertyId = null,
                                identifier = item.identifier,
                                id = null
                            ),
                            title = item.name,
                        )
                    )
                }

                is ActiveFilterDomainModel.ActiveIdentifierFilter -> {
                    // Keyed by enumIdentifier alone, with the same key shape as the rating branch.
                    listOf(
                        ActiveFilterRenderItem(
                            key = SelectedFilterKey(
                                propertyId = null,
                                identifier = item.enumIdentifier,
                                id = null
                            ),
                            title = item.name,
                        )
                    )
                }

                is ActiveFilterDomainModel.ActivePriceFilter -> {
                    // The price item always uses the literal identifier "price" instead of a value
                    // taken from the model.
                    listOf(
                        ActiveFilterRenderItem(
                            key = SelectedFilterKey(
                                propertyId = null,
                                identifier = "price",
                                id = null
                            ),
                            title = item.name,
                        )
                    )
                }

                is ActiveFilterDomainModel.ActiveSliderFilter -> {
                    // Sets the same key fields as the range slider branch, so a slider and a range
                    // slider with the same id get identical key values.
                    listOf(
                        ActiveFilterRenderItem(
                            key = SelectedFilterKey(
                                propertyId = item.id,
                                identifier = "",
                                id = null
                            ),
                            title = item.name,
                        )
                    )
                }
            }
        }
    }
}
