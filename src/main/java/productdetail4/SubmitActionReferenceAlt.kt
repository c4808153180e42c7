package productdetail4

import orderstate.viewmodel.KmmProductDetailViewModel
import orderstate.viewmodel.ReviewAction

/**
 * Passes every action straight to the view model's dispatch, unchanged.
 */
class SubmitActionReferenceAlt(
    private val viewModel: KmmProductDetailViewModel
) : Function1<ReviewAction, Unit> {
    override fun invoke(action: ReviewAction) {
        viewModel.dispatch(action)
    }
}
