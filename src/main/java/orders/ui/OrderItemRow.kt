/*
 * Composes one row of the paged order-history list by passing the order item, the pickup and
 * tracking lists, and a set of callbacks to renderOrderItem. Each callback is a small function
 * object built from a view model or a Compose state. Each one is remembered and keyed on its
 * source, so recompositions reuse the same instance while that source object stays the same.
 */
package orders.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.orderui.renderOrderItem
import androidx.paging.compose.LazyPagingItems
import cz.dorvovan.common.models.model.OrderItem
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import actions.SolroFenItem

class OrderItemRow(
    private val items: LazyPagingItems<OrderItem>,
    private val model: OrderHistoryViewModel,
    private val index: Int,
    private val pickupModel: SolroFenViewModel,
    private val quantities: State<Map<Int, Int>>,
    private val indexes: State<List<Int>>,
    private val flag: State<Boolean>,
    private val pickupItems: State<List<SolroFenItem>>,
    private val trackingItems: State<List<DorvovanAutoTrackingItem>>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(input: LazyItemScope, input1: Int) {
        // Reading through get, rather than peek, tells the paging items this position was
        // accessed, which can trigger loading the next page. The result is null for a placeholder.
        val item = items.get(input1)
        val pickupValues = pickupItems.value
        val trackingValues = trackingItems.value
        val pickupHandler = remember(pickupModel) { PickupActionHandler(pickupModel) }
        val metadataHandler = remember(model) { MetadataListHandler(model) }
        val quantityLookup = remember(quantities) { QuantityLookup(quantities) }
        val indexLookup = remember(indexes) { IndexLookup(indexes) }
        val flagReader = remember(flag) { FlagReader(flag) }
        renderOrderItem(model.productMapper, pickupValues, trackingValues, item, input1, index, false, pickupHandler, metadataHandler, quantityLookup, indexLookup, flagReader)
    }
}
