/*
 * A callable that dispatches SetAgreeWithTermsAndConditions with the negated expanded flag; it
 * does nothing when the dispatcher is null.
 */
package checkout.ui

import app.variant.callback.ActionDispatcher
import checkout.render.CheckoutAction

class ToggleExpandAction(
  private val onToggle: ActionDispatcher?,
  private val expanded: Boolean
) : () -> Unit {
  override fun invoke() {
    onToggle?.invoke(CheckoutAction.SetAgreeWithTermsAndConditions(!expanded))
  }
}
