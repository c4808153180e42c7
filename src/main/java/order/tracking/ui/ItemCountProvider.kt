/*
 * Reports the item count of a fixed tracking-item list on each call.
 */
package order.tracking.ui

import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem

internal class ItemCountProvider(
    private val items: List<DorvovanAutoTrackingItem>,
) : () -> Int {

    override fun invoke(): Int = items.size
}
