/*
 * Keeps a business-invoice form of four text fields (ico, dic, icDph, company) in presenter state
 * and copies it to the basket store. A SetInput action seeds the state from its own values, or
 * from stored basket values when those are empty. Each rendered field is bound to a validator and
 * writes edits back into state through updateStateSuspend. Save turns on the business-invoice flag
 * and then writes the trimmed field values to the basket.
 */
package cz.dorvovan.eshop.checkout.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import app.datastore.BasketDataStore
import checkout.render.EditBusinessInvoiceAction
import checkout.render.EditBusinessInvoiceState
import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.eshop.checkout.presenter.models.EditBusinessInvoiceRenderData
import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import validation.InputValidators
import presenter2.PresenterViewModel
import util.nullIfBlank

class EditBusinessInvoiceViewModel(
    val defaultInputValidators: InputValidators,
    val basketDataStore: BasketDataStore,
    val localizer: KmpLocalizer,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<EditBusinessInvoiceAction, EditBusinessInvoiceState, EditBusinessInvoiceRenderData>(
    savedStateHandle,
    "EditBusinessInvoiceViewModel"
) {
    /**
     * All fields start null, so the form is empty until a SetInput action fills it.
     */
    override fun getInitialState() = EditBusinessInvoiceState(
        ico = null,
        dic = null,
        icDph = null,
        company = null
    )

    @Composable
    override fun render(state: EditBusinessInvoiceState): EditBusinessInvoiceRenderData {
        // Keying remember on this keeps the same callback instance across recompositions while the
        // view model stays the same.
        val icoInputField = FormTextInputField.rememberWithScope(
            validator = defaultInputValidators.icoValidator,
            string = state.ico,
            onChanged = remember<suspend (String) -> Unit>(this) {
                { value -> updateStateSuspend { copy(ico = value) } }
            },
        )
        val dicInputField = FormTextInputField.rememberWithScope(
            validator = defaultInputValidators.dicValidator,
            string = state.dic,
            onChanged = remember<suspend (String) -> Unit>(this) {
                { value -> updateStateSuspend { copy(dic = value) } }
            },
        )
        val icDphInputField = FormTextInputField.rememberWithScope(
            validator = defaultInputValidators.icDphValidator,
            string = state.icDph,
            onChanged = remember<suspend (String) -> Unit>(this) {
                { value -> updateStateSuspend { copy(icDph = value) } }
            },
        )
        // Unlike the other three fields, company uses flaggedValidator rather than a validator of
        // its own.
        val companyInputField = FormTextInputField.rememberWithScope(
            validator = defaultInputValidators.flaggedValidator,
            string = state.company,
            onChanged = remember<suspend (String) -> Unit>(this) {
                { value -> updateStateSuspend { copy(company = value) } }
            },
        )
        // The localizer is queried on every render, so hasIcDph follows its current answer.
        val hasIcDph = localizer.hasIcDph()

        return EditBusinessInvoiceRenderData(
            icoInputField,
            dicInputField,
            icDphInputField,
            companyInputField,
            hasIcDph
        )
    }

    /**
     * SetInput only changes in-memory state and returns early. Save falls through to the writes at
     * the end. Any other action returns without touching the store.
     */
    override suspend fun reduce(action: EditBusinessInvoiceAction, state: EditBusinessInvoiceState) {
        when (action) {
            is EditBusinessInvoiceAction.SetInput -> {
                // Fields left empty in the action fall back to the values stored in the basket
                updateStateSuspend {
                    copy(
                        ico = action.ico.nullIfBlank() ?: basketDataStore.loadValue(BasketDataStore.ico),
                        dic = action.dic.nullIfBlank() ?: basketDataStore.loadValue(BasketDataStore.dic),
                        icDph = action.icDph.nullIfBlank() ?: basketDataStore.loadValue(BasketDataStore.icDph),
                        company = action.company.nullIfBlank() ?: basketDataStore.loadValue(BasketDataStore.company),
                    )
                }
                return
            }
            is EditBusinessInvoiceAction.Save -> {
                // The flag is written before the field values below.
                basketDataStore.setValue(BasketDataStore.useBusinessInvoice, true)
            }
            else -> return
        }
        // The writes use the state passed into reduce. A null field is stored as null, and values
        // are trimmed, so " 123 " is saved as "123".
        basketDataStore.setValue(BasketDataStore.ico, state.ico?.trim())
        basketDataStore.setValue(BasketDataStore.dic, state.dic?.trim())
        basketDataStore.setValue(BasketDataStore.icDph, state.icDph?.trim())
        basketDataStore.setValue(BasketDataStore.company, state.company?.trim())
    }
}
