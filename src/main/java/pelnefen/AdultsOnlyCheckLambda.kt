package pelnefen

import androidx.compose.runtime.MutableState
import cz.dorvovan.catalog.presenter.models.ProductListRenderData
import app.compose.scroll.CheckoutActions
import app.compose.scroll.CombinedNavigator

/**
 * Shows [AdultConfirmDialog] once when the loaded results are for adults only and leaves
 * the screen unless the dialog returns true.
 */
internal class AdultsOnlyCheckLambda(
    private val renderData: ProductListRenderData,
    private val dialogController: CombinedNavigator,
    private val adultsOnlyShown: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (renderData !is ProductListRenderData.Loaded) return
        val mode = renderData.results.value
        // A null result is treated as not adults-only.
        if (mode?.isForAdultsOnly != true) return
        if (adultsOnlyShown.value) return
        // The flag is set before the suspending dialog call, so a rerun while the dialog is open
        // shows no second dialog.
        adultsOnlyShown.value = true
        val passed = CheckoutActions.DialogPresenter.showDialog(dialogController, AdultConfirmDialog::class)
        // False and null both leave the screen.
        if (passed != true) {
            dialogController.mainNavigator.canGoBack()
        }
    }
}
