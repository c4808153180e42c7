/*
 * Presenter for the saved-cards screen that turns actions and a cached card flow into screen
 * render data. reduce passes each action to handleAction, which either deletes a card through the
 * repository or runs the refresh use case, and records loading and error flags in the view-model
 * state. render observes the cached cards as a flow, collected as Compose state that starts at
 * null, and maps each card to a row. A null list means nothing has been emitted yet, so render
 * launches a refresh, while a non-null list clears any stored error. An error in state takes
 * precedence over any cards.
 */
package cz.dorvovan.eshop.saved_credit_cards.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SavedStateHandle
import app.savedcards.RefreshCreditCardsUseCase
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.saved_credit_cards.presenter.models.SavedCreditCardItemRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.savedcards.MappingFlow
import savedcards.CreditCardsFlow
import savedcards.SavedCardsHolder
import savedcards.SavedCardsProvider
import presenter2.PresenterViewModel

internal class SavedCreditCardsViewModel(
    private val getSavedCreditCardsFlowUseCase: SavedCardsProvider,
    internal val refreshCreditCardsUseCase: RefreshCreditCardsUseCase,
    private val deleteSavedCreditCardUseCase: SavedCardsHolder,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<SavedCreditCardsAction, SavedCreditCardsViewModelState, SavedCreditCardsRenderData>(
    savedStateHandle,
    presenterName = "SavedCreditCardsViewModel",
) {

    private val initialState = SavedCreditCardsViewModelState()

    override fun getInitialState() = initialState

    /**
     * The current state is ignored, so each action is handled by its type alone.
     */
    override suspend fun reduce(vmAction: SavedCreditCardsAction, vmState: SavedCreditCardsViewModelState) = handleAction(vmAction)

    private suspend fun handleAction(action: SavedCreditCardsAction) {
        when (action) {
            is SavedCreditCardsAction.DeleteCard -> deleteCreditCard(action.cardId)
            is SavedCreditCardsAction.RefreshCards -> {
                // Clearing the error lets render fall through from Error to the cards or Loading
                // while the refresh runs.
                updateStateSuspend { copy(loading = true, error = null) }
                refreshCreditCardsUseCase()
            }

            else -> Unit
        }
    }

    @Composable
    override fun render(state: SavedCreditCardsViewModelState): SavedCreditCardsRenderData {
        // remember keeps one flow across recompositions, so collection is not restarted on each
        // recomposition.
        val cardsStateFlow = remember {
            val storedCards = getSavedCreditCardsFlowUseCase.savedCreditCardsRepository.creditCardsCache.observeCards()
            CreditCardsFlow(MappingFlow(storedCards))
        }
        // Stays null until the flow first emits, and render treats null as not yet loaded.
        val cards by cardsStateFlow.collectAsState(null)

        val dataState = cards

        // Keyed on the list, so this reruns only when a different list is emitted, not on every
        // recomposition.
        LaunchedEffect(dataState) {
            if (dataState == null) {
                handleAction(SavedCreditCardsAction.RefreshCards)
            } else {
                updateStateSuspend { copy(error = null) }
            }
        }

        // Branch order sets precedence: an error with cards present still shows Error, and null
        // cards with no error show Loading.
        return when {
            state.error != null -> {
                val errorMessage = state.error
                SavedCreditCardsRenderData.Error(errorMessage)
            }
            dataState != null -> {
                if (dataState.isEmpty()) {
                    SavedCreditCardsRenderData.Empty
                } else {
                    SavedCreditCardsRenderData.Content(
                        list = dataState.map { model ->
                            val cardId = model.id
                            val cardNumber = model.mask
                            // For an expiration of "12/27", the row reads the localized expires_in
                            // text, a space, then "12/27".
                            val cardExpiration = buildString {
                                append(stringResource(R.string.expires_in))
                                append(" ")
                                append(model.expiration)
                            }
                            val cardLogo = model.company
                            SavedCreditCardItemRenderData(cardId, cardLogo, cardNumber, cardExpiration)
                        },
                    )
                }
            }

            else -> SavedCreditCardsRenderData.Loading
        }
    }

    private suspend fun deleteCreditCard(
        cardId: Int,
    ) {
        // The loading flag is set only around the repository call and is reset before the outcome
        // is handled.
        updateStateSuspend { copy(loading = true) }
        val response = deleteSavedCreditCardUseCase.savedCreditCardsRepository.deleteCreditCard(cardId)
        updateStateSuspend { copy(loading = false) }

        when (response) {
            // The list is refreshed here rather than by the caller, since RefreshCards clears the
            // error that a failed deletion has to show.
            is ResultWrapper.Success -> refreshCreditCardsUseCase()

            is ResultWrapper.Failed -> {
                val message = response.message
                // The message stays in state, so render keeps showing Error until a refresh or a
                // newly emitted card list clears it.
                updateStateSuspend { copy(error = message) }
            }

            else -> Unit
        }
    }
}
