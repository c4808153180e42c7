package productdetail4

import orderstate.viewmodel.KmmProductDetailViewModel
import orderstate.viewmodel.KmpProductDetailAction

/**
 * Passes every action straight to the view model's submitAction, unchanged.
 */
class SubmitActionReferenceAlt(
    private val viewModel: KmmProductDetailViewModel
) : Function1<KmpProductDetailAction, Unit> {
    override fun invoke(action: KmpProductDetailAction) {
        viewModel.submitAction(action)
    }
}
