/*
 * Pairs a club card from a submitted code and reports whether pairing succeeded. A
 * SubmitCardAction reaches reduce, which starts the add-card request in the background. Only a
 * true result flips cardPaired in the saved state. render then maps that flag to one of two render
 * objects.
 */
package cz.dorvovan.club.presenter

import app.variant.callback.BaseAction
import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import presenter2.PresenterViewModel
import club.valrorel.ClubCardsFetcher

class ClubAddCardViewModel(
    context: Context,
    private val addClubCardUseCase: ClubCardsFetcher,
    savedStateHandle: SavedStateHandle
) : PresenterViewModel<ClubAddCardViewModel.ClubAddCardAction, ClubAddCardViewModel.ClubAddCardStateModelBase, ClubAddCardViewModel.ClubAddCardRenderData>(
    savedStateHandle,
    "ClubAddCardViewModel",
    ) {

    override fun getInitialState() = ClubAddCardStateModelBase()
    /**
     * reduce returns as soon as the request is launched, so the state changes later, when the
     * result arrives; each submission launches its own independent request.
     */
    override suspend fun reduce(action: ClubAddCardAction, state: ClubAddCardStateModelBase) {
        when (action) {
            is ClubAddCardAction.SubmitCardAction -> {
                // The add-card call runs on the IO dispatcher within viewModelScope, so it is
                // cancelled if the view model is cleared.
                viewModelScope.launch(Dispatchers.IO) {
                    // Only an explicit true marks the card as paired; a false or null result
                    // leaves the state unchanged and no failure state is recorded.
                    if (addClubCardUseCase.addCard(action.cardCode).value == true) {
                        updateStateSuspend { copy(cardPaired = true) }
                    }
                }
            }
        }
    }

    @Composable
    override fun render(
        state: ClubAddCardStateModelBase
    ): ClubAddCardRenderData {
        // The cardPaired flag alone decides the output: true gives AddCardPaired, and false, the
        // initial value, gives Initial.
        return if (state.cardPaired) {
            ClubAddCardRenderData.AddCardPaired
        } else {
            ClubAddCardRenderData.Initial
        }
    }

    /**
     * Parcelable, so the state can be kept in the SavedStateHandle passed to the base class.
     */
    @Parcelize
    @Keep
    data class ClubAddCardStateModelBase(
        var cardCode: String? = null,
        val cardPaired: Boolean = false,
    ): Parcelable

    @Keep
    public sealed interface ClubAddCardAction : BaseAction {
        public data class SubmitCardAction(val cardCode: String) : ClubAddCardAction
    }

    @Keep
    public sealed interface ClubAddCardRenderData {
        public data object Initial : ClubAddCardRenderData
        public data object AddCardPaired : ClubAddCardRenderData
    }
}
