/*
 * Builds the business invoice list content: invoking it with a LazyListScope appends a header
 * item, one padded form item, a spacer item and a loading item, in that order. The form item
 * builds a BusinessInvoiceSubmitCoroutine from the action holder, navigator and render data, hands
 * it to ProvideFormState, and renders EditBusinessInvoiceContent with the value that block
 * supplies.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.checkout.presenter.models.EditBusinessInvoiceRenderData
import app.form.ProvideFormState
import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionHolder

class BusinessInvoiceListContent(
    private val listState: LazyListState,
    private val presenter: ActionHolder,
    private val actions: CombinedNavigator,
    private val renderData: EditBusinessInvoiceRenderData,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.addExtraWidgetItem(listState, R.string.business_invoice)
        scope.item {
            Column(
                modifier = Modifier.padding(start = 26.dp, top = 8.dp, end = 26.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // Keyed on all three inputs, so a change to any of them builds a new submit
                // object, while recompositions with equal inputs reuse the one already built.
                val routeFormFlowAction = remember(presenter, actions, renderData) {
                    BusinessInvoiceSubmitCoroutine(
                        weldevio = presenter,
                        presenter = actions,
                        renderData = renderData,
                    )
                }
                ProvideFormState(routeFormFlowAction) {
                    EditBusinessInvoiceContent(
                        renderData = renderData,
                    )(it)
                }
            }
        }
        scope.item(content = scope.spacerLambda56())
        scope.item(content = scope.loadingLambda())
    }
}
