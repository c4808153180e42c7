package productdetail4

import orderstate.viewmodel.KmmProductDetailViewModel
import orderstate.viewmodel.KmpProductDetailAction

/**
 * Hands each action to submitAction on the view model, nothing else.
 */
class SubmitActionReferenceOther(
    private val viewModel: KmmProductDetailViewModel
) : Function1<KmpProductDetailAction, Unit> {
    override fun invoke(action: KmpProductDetailAction) {
        viewModel.submitAction(action)
    }
}
