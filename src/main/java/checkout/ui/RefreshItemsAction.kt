/*
 * A callable that converts every selection option to product metadata and dispatches
 * SetPremiumSelection with null and that list, then calls onDone. With no options, an empty list
 * is dispatched.
 */
package checkout.ui

import app.variant.callback.ActionDispatcher
import checkout.render.CheckoutAction
import checkout.render.CheckoutDorvovanPremiumRenderData

class RefreshItemsAction(
  private val onItems: ActionDispatcher,
  private val model: CheckoutDorvovanPremiumRenderData,
  private val onDone: () -> Unit
) : () -> Unit {
  override fun invoke() {
    val options = model.selectionOptions
    val remove = options.map { option ->
      option.toProductMetadata()
    }
    onItems.invoke(CheckoutAction.SetPremiumSelection(null, remove))
    onDone()
  }
}
