package app.catalog.items

import app.variant.callback.ActionHolder
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles taps on active-filter chips. Each tap dispatches on its own coroutine in the given
 * scope, so cancelling that scope drops taps that are still pending.
 */
class ActiveFilterClickHandler(
    private val scope: CoroutineScope,
    private val callbacks: ActionHolder,
) : (ActiveFilterRenderItem) -> Unit {
    override fun invoke(filter: ActiveFilterRenderItem) {
        scope.launch {
            // Option taps set isLoading only when the chip's group class is "BrandBar". Category
            // taps never set it, and SingleOnlyBadge taps do nothing.
            when (filter) {
                is ActiveFilterRenderItem.Category ->
                    callbacks.action(
                        ProductListAction.FilterChange.SelectCategory(
                            position = filter.position,
                            source = "",
                            name = filter.name,
                            categoryId = filter.id,
                            isLoading = false,
                        )
                    )

                is ActiveFilterRenderItem.Option ->
                    callbacks.action(
                        ProductListAction.FilterChange.SelectOption(
                            position = filter.position,
                            source = "active_filter",
                            name = filter.name,
                            parentId = filter.parentId,
                            id = filter.optionId,
                            isLoading = filter.groupClass == "BrandBar",
                        )
                    )

                is ActiveFilterRenderItem.SingleOnlyBadge -> Unit
            }
        }
    }
}
