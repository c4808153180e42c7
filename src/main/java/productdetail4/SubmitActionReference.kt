/*
 * Adapts the product detail view model's dispatch into a plain one-argument function that takes
 * review actions.
 */
package productdetail4

import orderstate.viewmodel.KmmProductDetailViewModel
import orderstate.viewmodel.ReviewAction

class SubmitActionReference(
    private val viewModel: KmmProductDetailViewModel
) : Function1<ReviewAction, Unit> {
    override fun invoke(action: ReviewAction) {
        viewModel.dispatch(action)
    }
}
