/*
 * Builds a suspend block that closes the filter sheet: it first dispatches clearing the filters
 * when local or closing them when remote, then hides the sheet, then marks the controller
 * invisible.
 */
package app.filter

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import app.variant.callback.ActionDispatcher
import cz.dorvovan.catalog.presenter.models.ProductListAction
import app.expand.SheetController
import kotlinx.coroutines.CoroutineScope

/**
 * hide() suspends while the sheet animates away, so setVisible(false) runs only after that call
 * returns.
 */
@OptIn(ExperimentalMaterialApi::class)
fun closeBottomSheet(
    isRemote: Boolean,
    dispatch: ActionDispatcher,
    sheetState: ModalBottomSheetState,
    sheetController: SheetController,
): suspend CoroutineScope.() -> Unit = {
    dispatch(
        if (!isRemote) ProductListAction.FiltersChanged(emptyList())
        else ProductListAction.CloseFilters()
    )
    sheetState.hide()
    sheetController.setVisible(false)
}
