/*
 * Adds the delivery-address edit screen to a lazy list: a titled header, the address editor, a
 * 56dp spacer and a loading item, in that order. As a Function1 of LazyListScope, an instance can
 * be passed anywhere a LazyListScope builder lambda is expected.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.variant.callback.ActionHolder
import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.checkout.presenter.models.EditDeliveryAddressRenderData
import kotlinx.coroutines.CoroutineScope
import app.compose.scroll.CombinedNavigator

class DeliveryAddressSectionContent(
    private val listState: LazyListState,
    private val actions: ActionHolder,
    private val viewModel: CombinedNavigator,
    private val addressData: EditDeliveryAddressRenderData,
    private val coroutineScope: CoroutineScope
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The header gets the list state along with the delivery address title string.
        scope.addExtraWidgetItem(listState, R.string.delivery_adresss)
        scope.item {
            with(EditDeliveryAddressItem(actions, viewModel, addressData, coroutineScope)) { invoke() }
        }
        // This fixed 56dp gap separates the editor from the loading item below it.
        scope.item { Spacer(modifier = Modifier.height(56.dp)) }
        scope.item(content = scope.loadingLambda())
    }
}
