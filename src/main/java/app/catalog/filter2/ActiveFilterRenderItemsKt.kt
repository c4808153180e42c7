package app.catalog.filter2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import cz.dorvovan.catalog.presenter.models.filter.SelectedFilterKey
import kotlinx.collections.immutable.ImmutableList

/**
 * Turns the active filters into one chip per removable selection, keeping input order, so option
 * filters with three selected options yield three chips.
 */
@Composable
fun rememberActiveFilterRenderItems(activeFilterDomainModels: ImmutableList<ActiveFilterDomainModel>): List<ActiveFilterRenderItem> {
    // Keyed on the list, so the mapping reruns only when a list that is not equal to the previous
    // one arrives; equal lists reuse the cached chips.
    return remember(activeFilterDomainModels) {
        // This when is the lambda's value, so it must cover every subtype; a new filter subtype
        // fails compilation until it gets a branch here.
        activeFilterDomainModels.flatMap { item ->
            when (item) {
                is ActiveFilterDomainModel.ActiveOptionsByPropertyIdFilter -> {
                    // One chip per selected option, with an empty ids list giving no chips; the
                    // key carries both the property and the enum identifier so that single option
                    // can be removed.
                    item.ids.map { (optionId, title) ->
                        val selectedFilterKey = SelectedFilterKey(
                            propertyIds = item.propertyId,
                            filterType = item.enumIdentifier,
                            activeOptionId = optionId
                        )
                        ActiveFilterRenderItem(
                            selectedFilterKey = selectedFilterKey,
                            chipPresentation = title,
                        )
                    }
                }

                is ActiveFilterDomainModel.ActiveOptionsByIdFilter -> {
                    // An empty filterType marks a filter keyed only by id.
                    item.ids.map { (optionId, title) ->
                        val selectedFilterKey = SelectedFilterKey(
                            propertyIds = item.id,
                            filterType = "",
                            activeOptionId = optionId
                        )
                        ActiveFilterRenderItem(
                            selectedFilterKey = selectedFilterKey,
                            chipPresentation = title,
                        )
                    }
                }

                is ActiveFilterDomainModel.ActiveOptionsByIdentifierFilter -> {
                    // A null propertyIds marks a filter keyed only by its enum identifier.
                    item.ids.map { (optionId, title) ->
                        val selectedFilterKey = SelectedFilterKey(
                            propertyIds = null,
                            filterType = item.enumIdentifier,
                            activeOptionId = optionId
                        )
                        ActiveFilterRenderItem(
                            selectedFilterKey = selectedFilterKey,
                            chipPresentation = title,
                        )
                    }
                }

                is ActiveFilterDomainModel.ActiveRangeSliderFilter -> {
                    // Range filters clear as a whole, so the key has no option id and yields
                    // exactly one chip.
                    listOf(
                        ActiveFilterRenderItem(
                            selectedFilterKey = SelectedFilterKey(
                                propertyIds = item.id,
                                filterType = "",
                                activeOptionId = null
                            ),
                            chipPresentation = item.name,
                        )
                    )
                }

                is ActiveFilterDomainModel.ActiveRatingFilter -> {
                    listOf(
                        ActiveFilterRenderItem(
                            selectedFilterKey = SelectedFilterKey(
                                propertyIds = null,
                                filterType = item.identifier,
                                activeOptionId = null
                            ),
                            chipPresentation = item.name,
                        )
                    )
                }

                is ActiveFilterDomainModel.ActiveIdentifierFilter -> {
                    listOf(
                        ActiveFilterRenderItem(
                            selectedFilterKey = SelectedFilterKey(
                                propertyIds = null,
                                filterType = item.enumIdentifier,
                                activeOptionId = null
                            ),
                            chipPresentation = item.name,
                        )
                    )
                }

                is ActiveFilterDomainModel.ActivePriceFilter -> {
                    // Price has no id or identifier of its own, so its key uses the fixed "price"
                    // type.
                    listOf(
                        ActiveFilterRenderItem(
                            selectedFilterKey = SelectedFilterKey(
                                propertyIds = null,
                                filterType = "price",
                                activeOptionId = null
                            ),
                            chipPresentation = item.name,
                        )
                    )
                }

                is ActiveFilterDomainModel.ActiveSliderFilter -> {
                    listOf(
                        ActiveFilterRenderItem(
                            selectedFilterKey = SelectedFilterKey(
                                propertyIds = item.id,
                                filterType = "",
                                activeOptionId = null
                            ),
                            chipPresentation = item.name,
                        )
                    )
                }
            }
        }
    }
}
