/*
 * Adds a card for the given query through the view model's repository, then either moves the
 * add-card state on or shows a pairing-failure message.
 */
package app.ui.state

import cz.dorvovan.club.presenter.ClubAddCardStateLambda
import cz.dorvovan.club.presenter.ClubAddCardViewModel
import cz.dorvovan.core.translations.R
import app.lifecycle.Signals

class AddCardLambda(
    private val model: ClubAddCardViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        val result = model.addCardUseCase.repository.addCard(query)
        // Only an exact true succeeds; a false or null value shows the message.
        if (result.value == true) {
            model.updateStateSuspend(ClubAddCardStateLambda(2, null))
        } else {
            Signals.showMessage(R.string.pair_failed)
        }
    }
}
