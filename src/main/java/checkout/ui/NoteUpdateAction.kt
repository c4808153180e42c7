/*
 * Forwards a note edit as an EditCustomerInfo action carrying only the note and its useNote flag.
 */
package checkout.ui

import app.variant.callback.ActionDispatcher
import checkout.render.CheckoutAction

class NoteUpdateAction(
  private val onAction: ActionDispatcher
) : (String, Boolean?) -> Unit {

  override fun invoke(note: String, useNote: Boolean?) {
    onAction.invoke(
      CheckoutAction.EditCustomerInfo(
        note = note,
        useNote = useNote
      )
    )
  }
}
