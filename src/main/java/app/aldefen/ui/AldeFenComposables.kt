/*
 * Renders the e-prescription receipt screen as one full-size pull-to-refresh list, exposed as
 * composable lambda values in an object. The screen lambda builds a header spacer and an extra
 * widget item. Only when the render data is Loaded does it add a scan item plus one
 * swipe-to-delete row per receipt, and it always ends with a footer spacer. Pulling the list sends
 * RefreshReceipts through the ActionHolder receiver. A swipe stores that row's item in remembered
 * state, which shows the confirmation dialog until it is dismissed or closed, and both of those
 * reset the state to null.
 */
package app.aldefen.ui

import app.variant.callback.ActionHolder
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.zIndex
import cz.dorvovan.base.ui.widgets.ImeSpacer
import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.aldefen.presenter.AldeFenViewModel
import cz.dorvovan.eshop.aldefen.presenter.models.AldefenItemRenderData
import aldefen.ui.DeleteAldefenDialog
import aldefen.ui.ReceiptScanScreen
import aldefen.ui.SwipeToDeleteItem
import app.ui.insets.addStatusBarSpacer

@Suppress("LargeClass")
object AldeFenComposables {

    val HeaderLambda: @Composable LazyItemScope.() -> Unit = {
        addStatusBarSpacer()
    }

    val FooterLambda: @Composable LazyItemScope.() -> Unit = {
        ImeSpacer()
    }

    /**
     * Runs with ActionHolder as receiver so the refresh callback can dispatch view model actions;
     * the list and refresh state are remembered across recompositions.
     */
    @OptIn(ExperimentalMaterialApi::class)
    val ScreenLambda: @Composable ActionHolder.(AldeFenViewModel.AldefenRenderData) -> Unit = { renderData ->
        val listState = rememberLazyListState()
        val refreshState = rememberPullRefreshState(
            false,
            { action(AldeFenViewModel.ViewModelAction.RefreshReceipts) }
        )
        // Item waiting for delete confirmation; null hides the dialog
        val deleteDialogItem = remember { mutableStateOf<AldefenItemRenderData?>(null) }
        if (deleteDialogItem.value != null) {
            // Dismissing outside the dialog and the dialog's own close both clear the same state,
            // so either one hides it on the next recomposition.
            Dialog(
                onDismissRequest = { deleteDialogItem.value = null }
            ) {
                DeleteAldefenDialog(
                    item = deleteDialogItem.value,
                    onClose = { deleteDialogItem.value = null },
                )
            }
        }
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Declared before the list, so without the raised zIndex the LazyColumn, drawn later
            // in the Box, would cover the indicator.
            PullRefreshIndicator(
                false,
                refreshState,
                Modifier
                    .zIndex(24f)
                    .align(Alignment.TopCenter)
            )
            LazyColumn(
                modifier = Modifier
                    .pullRefresh(refreshState)
                    .fillMaxSize(),
                state = listState
            ) {
                item(content = HeaderLambda)
                addExtraWidgetItem(
                    state = listState,
                    titleRes = R.string.e_recept
                )
                // Other render data shows only the header, widget and footer.
                if (renderData is AldeFenViewModel.AldefenRenderData.Loaded) {
                    item {
                        ReceiptScanScreen(renderData)
                    }

                    items(renderData.receipts.size, contentType = { null }) { index ->
                        val itemData = renderData.receipts[index]
                        // Every row gets the same email, phone, pharmacyId and pharmacyName from
                        // the render data; only the item differs.
                        SwipeToDeleteItem(
                            item = itemData,
                            emailField = renderData.emailField,
                            phoneField = renderData.phoneField,
                            quantity = renderData.pharmacyId,
                            reserveLabel = renderData.pharmacyName,
                            onSwipeToDelete = {
                                deleteDialogItem.value = itemData
                            }
                        )
                    }
                }
                // Kept last so the spacer follows every receipt row.
                item(content = FooterLambda)
            }
        }
    }
}
