/*
 * Supplies the pager's page count as the size of the items list.
 */
package app.ui

import messages.models.OrderInfoRowsRenderData

class PageCountProvider(private val items: List<OrderInfoRowsRenderData>) : () -> Int {
    override fun invoke(): Int {
        return items.size
    }
}
