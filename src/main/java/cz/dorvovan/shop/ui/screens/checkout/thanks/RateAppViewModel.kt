package cz.dorvovan.shop.ui.screens.checkout.thanks

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.datastore.LoginDataStore
import app.fetch.ReviewSender
import app.flow.ContextScope
import app.remoteconfig.RemoteConfigRepository
import app.variant.callback.BaseAction
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import presenter2.PresenterViewModel

/**
 * The app rating after an order: step One asks whether the user likes the app (yes opens the
 * store's review), a no moves to step Two, where a written feedback is sent to the shop.
 */
class RateAppViewModel(
    private val reviewSender: ReviewSender,
    private val userDataStore: LoginDataStore,
    private val appScope: ContextScope,
    firebaseConfigManager: RemoteConfigRepository,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<RateAppViewModel.RateAppAction, RateAppViewModel.RateAppState, RateAppViewModel.RateAppRenderData>(
    savedStateHandle,
    "RateAppViewModel"
) {

    enum class Step { One, Two, Sent, Close }

    @Keep
    @Parcelize
    data class RateAppState(
        val step: Step = Step.One,
        val input: String = "",
    ) : Parcelable

    @Keep
    sealed interface RateAppAction : BaseAction {
        data object RequestReview : RateAppAction
        data object Dismiss : RateAppAction
        data object Close : RateAppAction
        class TextChanged(val text: String) : RateAppAction
        data object SubmitFeedback : RateAppAction
    }

    @Keep
    sealed interface RateAppRenderData {
        data object Rating : RateAppRenderData
        data class Feedback(val text: String) : RateAppRenderData
        data object Loading : RateAppRenderData
        data object Empty : RateAppRenderData
    }

    override fun getInitialState() = RateAppState()

    @Composable
    override fun render(state: RateAppState): RateAppRenderData = when (state.step) {
        Step.One -> RateAppRenderData.Rating
        Step.Two -> RateAppRenderData.Feedback(state.input)
        Step.Sent -> RateAppRenderData.Loading
        Step.Close -> RateAppRenderData.Empty
    }

    override suspend fun reduce(action: RateAppAction, state: RateAppState) {
        when (action) {
            // The store's review dialog takes over, so this screen closes.
            RateAppAction.RequestReview -> updateStateSuspend(SetStepCloseState())
            RateAppAction.Dismiss -> updateStateSuspend(SetStepTwoState())
            RateAppAction.Close -> updateStateSuspend(SetStepCloseStateCopy())
            // The feedback form's Send hands its text over (RateAppTextAction): it is sent at once.
            is RateAppAction.TextChanged -> {
                updateStateSuspend { copy(input = action.text) }
                reduce(RateAppAction.SubmitFeedback, state.copy(input = action.text))
            }
            RateAppAction.SubmitFeedback -> {
                updateStateSuspend(SetStepSentState())
                val comment = state.input
                // Sent in the app scope, so closing the screen does not cancel the request.
                appScope.launch {
                    reviewSender.sendReview(
                        rating = 0,
                        comment = comment,
                        contact = userDataStore.loadValue(LoginDataStore.loginKey),
                    )
                }
            }
        }
    }
}
