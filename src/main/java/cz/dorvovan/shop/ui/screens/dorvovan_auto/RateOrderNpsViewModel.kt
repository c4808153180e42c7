package cz.dorvovan.shop.ui.screens.dorvovan_auto

class RateOrderNpsViewModel {

    /**
     * The action must be a ScoreChanged; any other kind throws ClassCastException when the reducer
     * runs, not when it is built.
     */
    private class ApplyScoreActionLambda(private val action: RateOrderNpsAction) : suspend (RateOrderNpsState) -> RateOrderNpsState {
        override suspend fun invoke(state: RateOrderNpsState): RateOrderNpsState {
            return state.copy(score = (action as RateOrderNpsAction.ScoreChanged).score)
        }
    }

    /**
     * The step reducers replace only step, so score, comment and reason carry over unchanged.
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
     * The action must be a CommentChanged, or the cast throws when this runs.
     */
    private class ApplyCommentActionLambda(private val action: RateOrderNpsAction) : suspend (RateOrderNpsState) -> RateOrderNpsState {
        override suspend fun invoke(state: RateOrderNpsState): RateOrderNpsState {
            return state.copy(comment = (action as RateOrderNpsAction.CommentChanged).comment)
        }
    }

    /**
     * The action must be a ReasonChanged, or the cast throws when this runs.
     */
    private class ApplyReasonActionLambda(private val action: RateOrderNpsAction) : suspend (RateOrderNpsState) -> RateOrderNpsState {
        override suspend fun invoke(state: RateOrderNpsState): RateOrderNpsState {
            return state.copy(reason = (action as RateOrderNpsAction.ReasonChanged).reason)
        }
    }
}
