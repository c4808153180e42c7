package productdetail4

import orderstate.viewmodel.KmmProductDetailViewModel
import orderstate.viewmodel.ReviewAction

/**
 * Hands each action to dispatch on the view model, nothing else.
 */
class SubmitActionReferenceOther(
    private val viewModel: KmmProductDetailViewModel
) : Function1<ReviewAction, Unit> {
    override fun invoke(action: ReviewAction) {
        viewModel.dispatch(action)
    }
}
