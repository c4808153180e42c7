/*
 * Zero-argument callback that sends DorvovanExpresAction.SelectDay with one day slot's day through
 * the ActionHolder weldevio.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import checkout.render.DorvovanExpresAction
import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresDaySlotRenderData

class SelectExpressDayAction(
    private val weldevio: ActionHolder,
    private val data: DorvovanExpresDaySlotRenderData
) : () -> Unit {
    override fun invoke() {
        // The day is read from data on each invoke, not captured when the object is built.
        weldevio.action(DorvovanExpresAction.SelectDay(data.day))
    }
}
