/*
 * Toggles the card's expanded flag: whichever face is clicked, it sends the negation of the
 * expanded value captured at construction.
 */
package app.payment.compose

import app.variant.callback.ActionHolder
import cz.dorvovan.payment.presenter.AdyenCardViewModel
import cz.dorvovan.payment.ui.widgets.CardFace

class CardFaceToggleAction(
    private val actionHandler: ActionHolder,
    private val expanded: Boolean
) : (CardFace) -> Unit {
    override fun invoke(cardFace: CardFace) {
        actionHandler.action(AdyenCardViewModel.AdyenCardAction.BooleanAction(!expanded))
    }
}
