/*
 * Drives the order-rating screen as an action, reducer and render loop on PresenterViewModel.
 * reduce hands each action to updateStateSuspend with a small private update class that copies
 * RateOrderNpsState, and render maps the resulting step to one of four RateOrderNpsRenderData
 * values. Field actions overwrite one field; step actions move between One, Two, Cancel and Sent.
 * Submit moves to Sent and then sends comment, reason and score through the feedback submitter's
 * app scope. Back handling goes through DismissOrCallbackLambda, which closes a sent rating and
 * dismisses otherwise.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_auto

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.analytics.DismissHandler
import app.commerce.DriverFeedbackSubmitter
import app.commerce.submitFeedback
import app.variant.callback.BaseAction
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import presenter2.PresenterViewModel

/**
 * The express-delivery rating of one order: step One asks for a star score, step Two shows the
 * score with a comment field and sends both; Cancel closes without sending.
 */
class RateOrderNpsViewModel(
    private val sendDriverFeedbackUseCase: DriverFeedbackSubmitter,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<RateOrderNpsViewModel.RateOrderNpsAction, RateOrderNpsViewModel.RateOrderNpsState, RateOrderNpsViewModel.RateOrderNpsRenderData>(
    savedStateHandle,
    "RateOrderNpsViewModel"
) {

    /**
     * reduce never checks the current step, so any step action applies from any step, e.g.
     * ChangeRating after Sent returns to One.
     */
    enum class Step { One, Two, Cancel, Sent }

    /**
     * reason holds the order number the rating is for.
     */
    @Keep
    @Parcelize
    data class RateOrderNpsState(
        val step: Step = Step.One,
        val score: Float = 0f,
        val comment: String = "",
        val reason: String = "",
    ) : Parcelable

    /**
     * ReasonChanged, ScoreChanged and CommentChanged each carry one new field value; the data
     * objects only change the step. Keep stops code shrinking from removing these types.
     */
    @Keep
    sealed interface RateOrderNpsAction : BaseAction {
        class ReasonChanged(val reason: String) : RateOrderNpsAction
        class ScoreChanged(val score: Float) : RateOrderNpsAction
        class CommentChanged(val comment: String) : RateOrderNpsAction
        data object RatingCommitted : RateOrderNpsAction
        data object ChangeRating : RateOrderNpsAction
        data object Submit : RateOrderNpsAction
        data object Dismiss : RateOrderNpsAction
        data object Close : RateOrderNpsAction
    }

    /**
     * One render value per Step; only Result carries data, the score and the comment as text.
     */
    @Keep
    sealed interface RateOrderNpsRenderData {
        data object Rate : RateOrderNpsRenderData
        class Result(val score: Float, val text: String) : RateOrderNpsRenderData
        data object Finished : RateOrderNpsRenderData
        data object Closed : RateOrderNpsRenderData
    }

    /**
     * Starts on step One with score 0 and an empty comment and reason.
     */
    override fun getInitialState() = RateOrderNpsState()

    /**
     * The when over Step is exhaustive, so adding a Step value requires a new branch here.
     */
    @Composable
    override fun render(state: RateOrderNpsState): RateOrderNpsRenderData = when (state.step) {
        Step.One -> RateOrderNpsRenderData.Rate
        Step.Two -> RateOrderNpsRenderData.Result(state.score, state.comment)
        Step.Sent -> RateOrderNpsRenderData.Finished
        Step.Cancel -> RateOrderNpsRenderData.Closed
    }

    /**
     * Back on the finished rating closes it through the view model; otherwise the screen is
     * dismissed.
     */
    fun onBackPressed(renderData: RateOrderNpsRenderData, dismissHandler: DismissHandler?) {
        // Builds a one-off handler and calls it at once, deciding from the renderData passed in
        // rather than from the current state.
        DismissOrCallbackLambda(renderData, this, dismissHandler)()
    }

    /**
     * Updates are applied through updateStateSuspend, but the Submit branch reads the state
     * argument given to reduce.
     */
    override suspend fun reduce(action: RateOrderNpsAction, state: RateOrderNpsState) {
        when (action) {
            is RateOrderNpsAction.ReasonChanged -> updateStateSuspend(ApplyReasonActionLambda(action))
            is RateOrderNpsAction.ScoreChanged -> updateStateSuspend(ApplyScoreActionLambda(action))
            is RateOrderNpsAction.CommentChanged -> updateStateSuspend(ApplyCommentActionLambda(action))
            RateOrderNpsAction.RatingCommitted -> updateStateSuspend(GoToStepTwoLambda())
            RateOrderNpsAction.ChangeRating -> updateStateSuspend(GoToStepOneLambda())
            // Dismiss and Close both set Cancel, which renders as Closed.
            RateOrderNpsAction.Dismiss, RateOrderNpsAction.Close -> updateStateSuspend(GoToCancelLambda())
            RateOrderNpsAction.Submit -> {
                updateStateSuspend(GoToSentLambda())
                // Sent in the app scope, so leaving the screen does not cancel it.
                sendDriverFeedbackUseCase.appScope.launch {
                    // The values come from the state passed into reduce, so they are what was set
                    // before Submit; the switch to Sent does not change them. Arguments go in the
                    // order comment, reason, score.
                    sendDriverFeedbackUseCase.submitFeedback(state.comment, state.reason, state.score)
                }
            }
        }
    }

    /**
     * Each field update class keeps the action as the wider RateOrderNpsAction and casts it back,
     * so it must only be given a ScoreChanged, or the cast throws ClassCastException.
     */
    private class ApplyScoreActionLambda(private val action: RateOrderNpsAction) : suspend (RateOrderNpsState) -> RateOrderNpsState {
        override suspend fun invoke(state: RateOrderNpsState): RateOrderNpsState {
            return state.copy(score = (action as RateOrderNpsAction.ScoreChanged).score)
        }
    }

    /**
     * Step updates copy the state with only step changed, so a score of 4 set on step One is still
     * shown by Result after ChangeRating and then RatingCommitted.
     */
    private class GoToStepTwoLambda() : suspend (RateOrderNpsState) -> RateOrderNpsState {
        override suspend fun invoke(state: RateOrderNpsState): RateOrderNpsState {
            return state.copy(step = Step.Two)
        }
    }

    private class GoToStepOneLambda() : suspend (RateOrderNpsState) -> RateOrderNpsState {
        override suspend fun invoke(state: RateOrderNpsState): RateOrderNpsState {
            return state.copy(step = Step.One)
        }
    }

    private class GoToCancelLambda() : suspend (RateOrderNpsState) -> RateOrderNpsState {
        override suspend fun invoke(state: RateOrderNpsState): RateOrderNpsState {
            return state.copy(step = Step.Cancel)
        }
    }

    private class GoToSentLambda() : suspend (RateOrderNpsState) -> RateOrderNpsState {
        override suspend fun invoke(state: RateOrderNpsState): RateOrderNpsState {
            return state.copy(step = Step.Sent)
        }
    }

    /**
     * Replaces the comment that Result shows and that Submit sends.
     */
    private class ApplyCommentActionLambda(private val action: RateOrderNpsAction) : suspend (RateOrderNpsState) -> RateOrderNpsState {
        override suspend fun invoke(state: RateOrderNpsState): RateOrderNpsState {
            return state.copy(comment = (action as RateOrderNpsAction.CommentChanged).comment)
        }
    }

    /**
     * Stores the order number from ReasonChanged; Submit later sends it as the reason.
     */
    private class ApplyReasonActionLambda(private val action: RateOrderNpsAction) : suspend (RateOrderNpsState) -> RateOrderNpsState {
        override suspend fun invoke(state: RateOrderNpsState): RateOrderNpsState {
            return state.copy(reason = (action as RateOrderNpsAction.ReasonChanged).reason)
        }
    }
}
