package productdetail4

import orderstate.viewmodel.KmmProductDetailViewModel
import orderstate.viewmodel.KmpProductDetailAction

/**
 * Forwards each action to the view model unchanged, as a plain function.
 */
class SubmitActionReference(
    private val viewModel: KmmProductDetailViewModel
) : Function1<KmpProductDetailAction, Unit> {
    override fun invoke(action: KmpProductDetailAction) {
        viewModel.submitAction(action)
    }
}
