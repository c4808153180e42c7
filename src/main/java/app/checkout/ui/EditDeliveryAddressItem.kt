/*
 * Renders the delivery-address editing form as a lazy list item, padded on three sides inside a
 * top-aligned column. A save action built from the action holder, the navigator and the render
 * data becomes the form's submit handler. The form itself is drawn inside the provided form state,
 * using the same render data and coroutine scope.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.form.ProvideFormState
import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.checkout.presenter.models.EditDeliveryAddressRenderData
import kotlinx.coroutines.CoroutineScope

class EditDeliveryAddressItem(
    private val weldevio: ActionHolder,
    private val stateHolder: CombinedNavigator,
    private val renderData: EditDeliveryAddressRenderData,
    private val coroutineScope: CoroutineScope,
){

    @Composable
    operator fun LazyItemScope.invoke() {

        Column (
            modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Keyed on all three inputs, so the save action is rebuilt only when one of them
            // changes, not on every recomposition, and the form keeps a stable submit handler.
            val onSaveAction = remember(weldevio, stateHolder, renderData) {
                saveDeliveryAddressAction(weldevio, stateHolder, renderData)
            }
            ProvideFormState(onSubmit = onSaveAction) {
                EditDeliveryAddressForm(renderData, coroutineScope)(it)
            }

        }
    }
}
