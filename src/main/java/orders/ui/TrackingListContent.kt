/*
 * Renders the express tracking list as a lazy-list item, reading the items from the given state.
 * Picking an order opens the tracking fragment with that order's number as an argument. The invoke
 * operator is an extension on LazyItemScope, so it can only be called inside a lazy item block
 * with an instance in scope.
 */
package orders.ui

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.dialog.showNew
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel
import hilt2.DorvovanExpresTrackingFragment
import kotlinx.collections.immutable.ImmutableList
import order.tracking.ui.ExpresTrackingList

/**
 * Lazy list item content showing the Dorvovan Express tracking list.
 */
class TrackingListContent(
    private val viewModel: DorvovanExpresTrackingViewModel,
    private val fragment: FragmentActivity,
    private val trackingState: State<ImmutableList<DorvovanAutoTrackingItem>>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
        // Reading value during composition subscribes this item, so it recomposes whenever the
        // state holds a new list.
        val value = trackingState.value
        ExpresTrackingList(modifier, value, viewModel) { order ->
            val args = Bundle().apply {
                putString("orderNumber", order.orderNumber)
            }
            fragment.showNew(
                DorvovanExpresTrackingFragment::class,
                args,
            )
        }
    }
}
