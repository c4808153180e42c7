/*
 * A no-argument callback that, when run, dispatches one view-model action for the item: either a
 * reservation or a plain code selection.
 */
package aldefen.ui

import app.variant.callback.ActionDispatcher
import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.eshop.aldefen.presenter.AldeFenViewModel
import cz.dorvovan.eshop.aldefen.presenter.models.AldefenItemRenderData

internal class AldeFenSubmitAction(
    val item: AldefenItemRenderData,
    val onResult: ActionDispatcher,
    val quantity: Int?,
    val firstField: FormTextInputField,
    val secondField: FormTextInputField
) : () -> Unit {
    override fun invoke() {
        // Reserving items also pass the quantity and both field values, which are read at call
        // time. Quantity must be non-null in that case, or `!!` throws.
        onResult.invoke(
            if (item.isInReserveProcess) AldeFenViewModel.ViewModelAction.ReserveReceipt(
                item.rawCode,
                quantity!!,
                firstField.value,
                secondField.value
            ) else AldeFenViewModel.ViewModelAction.ReceiptCodeSelected(item.rawCode)
        )
    }
}
