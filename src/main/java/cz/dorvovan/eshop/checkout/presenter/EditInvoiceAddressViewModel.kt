/*
 * Presents and edits the checkout invoice address form. render turns the current
 * EditInvoiceAddressState and basket values into EditInvoiceAddressRenderData: validated input
 * fields, street suggestions, a map flag and a form-valid flag. Each field edit goes back as a
 * SetInput event. reduce merges those events into the state, filling fields that are still unset
 * from the basket store, and on Save it trims every field and writes it to the basket. The basket
 * store therefore seeds the form and also receives the saved address, while the view-model state
 * holds the edits in between.
 */
package cz.dorvovan.eshop.checkout.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.lifecycle.SavedStateHandle
import app.checkout2.AddressRepositoryHolder
import app.checkout2.CheckoutBadgeLoader
import app.checkout.models.StreetAutoCompleteDomainModel
import app.datastore.BasketDataStore
import checkout.render.EditInvoiceAddressEvent
import checkout.render.EditInvoiceAddressState
import checkout.render.toStreetAutoCompleteRenderData
import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.checkout.presenter.models.EditInvoiceAddressRenderData
import presenter2.PresenterViewModel
import validation.InputValidators
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Takes a validator for each field, the street suggestion loader, and the basket store that both
 * seeds and stores the address.
 */
class EditInvoiceAddressViewModel(
    private val defaultInputValidators: InputValidators,
    suggestAddressUseCase: CheckoutBadgeLoader,
    private val basketDataStore: BasketDataStore,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<EditInvoiceAddressEvent, EditInvoiceAddressState, EditInvoiceAddressRenderData>(savedStateHandle, "ContactFormViewModel") {

    /**
     * Starting state for the form; stored basket values only enter it later, through reduce on a
     * SetInput event.
     */
    override fun getInitialState(): EditInvoiceAddressState =
        EditInvoiceAddressState()

    /**
     * The loader is kept under its AddressRepositoryHolder type, and render calls loadBadges on
     * this property, because the constructor parameter is not in scope inside member functions.
     */
    private val suggestAddressUseCase: AddressRepositoryHolder = suggestAddressUseCase

    private var pendingQuery: String = ""

    @Composable
    override fun render(state: EditInvoiceAddressState): EditInvoiceAddressRenderData {
        // Both basket values are collected as Compose state, so a change to either one in the
        // store recomposes the form and recomputes the map flag and the validity below.
        val useAnotherDeliveryAddress = basketDataStore.collectAsState(BasketDataStore.useAnotherDeliveryAddress)
        val selectedShipping = basketDataStore.collectAsState(BasketDataStore.selectedShipping)
        // Wraps the raw shipping type of the selected shipping so the isDorvovanExpres and
        // isPickupPlace checks can be made on it.
        val shippingType = ShippingType(selectedShipping.value.shippingType)
        // The map is offered only when no separate delivery address is used and the shipping type
        // passes isDorvovanExpres, since the invoice street then doubles as the delivery street.
        val showMapOnAddress = !useAnotherDeliveryAddress.value && shippingType.isDorvovanExpres()
        // Each field is built from its current state value and its validator; onChanged sends the
        // edit as a SetInput event carrying only that field, so reduce keeps every other field
        // unchanged.
        val firstNameField = FormTextInputField.rememberWithScope(string = state.firstName, validator = defaultInputValidators.firstNameValidator, onChanged = {
            dispatch(EditInvoiceAddressEvent.SetInput(firstName = it))
        })
        val lastNameField = FormTextInputField.rememberWithScope(string = state.lastName, validator = defaultInputValidators.lastNameValidator, onChanged = {
            dispatch(EditInvoiceAddressEvent.SetInput(lastName = it))
        })
        val emailField = FormTextInputField.rememberWithScope(string = state.email, validator = defaultInputValidators.emailValidator, onChanged = {
            dispatch(EditInvoiceAddressEvent.SetInput(email = it))
        })
        val phoneField = FormTextInputField.rememberWithScope(string = state.phone, validator = defaultInputValidators.phoneValidator, onChanged = {
            dispatch(EditInvoiceAddressEvent.SetInput(phone = it))
        })
        val streetField = FormTextInputField.rememberWithScope(string = state.street, validator = defaultInputValidators.addressValidator, onChanged = {
            dispatch(EditInvoiceAddressEvent.SetInput(street = it))
        })
        // Street suggestions are reloaded whenever the street changes
        val streetSuggestions = produceState<ImmutableList<StreetAutoCompleteDomainModel>>(persistentListOf(), state.street) {
            // A new street value cancels the previous suggestion request, and until the first
            // result arrives the list is persistentListOf().
            value = suggestAddressUseCase.loadBadges(state.street.orEmpty()).value ?: persistentListOf()
        }
        val cityField = FormTextInputField.rememberWithScope(string = state.city, validator = defaultInputValidators.cityValidator, onChanged = {
            dispatch(EditInvoiceAddressEvent.SetInput(city = it))
        })
        val postalField = FormTextInputField.rememberWithScope(string = state.postal, validator = defaultInputValidators.postalCodeValidator, onChanged = {
            dispatch(EditInvoiceAddressEvent.SetInput(postal = it))
        })
        // Company uses flaggedValidator and is left out of isFormValid below, so a company value
        // that fails validation never blocks the form on its own.
        val companyField = FormTextInputField.rememberWithScope(string = state.company, validator = defaultInputValidators.flaggedValidator, onChanged = {
            dispatch(EditInvoiceAddressEvent.SetInput(company = it))
        })
        val dorvovanAutoStreet = basketDataStore.collectAsState(BasketDataStore.dorvovanAutoStreet)
        // The effect restarts whenever the stored auto street or the map flag changes. While the
        // map is shown, it pushes the stored street into the form in place of the current street;
        // if that value is null, reduce keeps the current street.
        LaunchedEffect(dorvovanAutoStreet.value, showMapOnAddress) {
            if (showMapOnAddress) {
                dispatch(EditInvoiceAddressEvent.SetInput(street = dorvovanAutoStreet.value))
            }
        }
        // Converts the latest suggestion list into render data for the street autocomplete.
        val streetAutoComplete = streetSuggestions.value.toStreetAutoCompleteRenderData()
        // Pickup places need no address, so only the contact fields are checked
        val isFormValid = if (shippingType.isPickupPlace()) {
            firstNameField.isValid && lastNameField.isValid && emailField.isValid && phoneField.isValid
        } else {
            firstNameField.isValid && lastNameField.isValid && emailField.isValid && phoneField.isValid &&
                streetField.isValid && cityField.isValid && postalField.isValid
        }
        return EditInvoiceAddressRenderData(
            shippingType,
            showMapOnAddress,
            firstNameField,
            lastNameField,
            emailField,
            phoneField,
            streetField,
            streetAutoComplete,
            cityField,
            postalField,
            companyField,
            isFormValid,
        )
    }

    /**
     * SetInput updates the view-model state, while Save only writes to the basket and leaves the
     * state as it is.
     */
    override suspend fun reduce(event: EditInvoiceAddressEvent, state: EditInvoiceAddressState) {
        when (event) {
            // A field the event leaves out keeps its current value; unset ones fall back to the values stored in the basket
            is EditInvoiceAddressEvent.SetInput -> this.updateStateSuspend {
                copy(
                    firstName = event.firstName ?: firstName ?: basketDataStore.loadValue(BasketDataStore.firstName),
                    lastName = event.lastName ?: lastName ?: basketDataStore.loadValue(BasketDataStore.lastName),
                    email = event.email ?: email ?: basketDataStore.loadValue(BasketDataStore.email),
                    phone = event.phone ?: phone ?: basketDataStore.loadValue(BasketDataStore.phone),
                    street = event.street ?: street ?: basketDataStore.loadValue(BasketDataStore.street),
                    city = event.city ?: city ?: basketDataStore.loadValue(BasketDataStore.city),
                    postal = event.postal ?: postal ?: basketDataStore.loadValue(BasketDataStore.postal),
                    company = event.company ?: company ?: basketDataStore.loadValue(BasketDataStore.company),
                )
            }
            is EditInvoiceAddressEvent.Save -> {
                // Values are trimmed before storing, so " Main 5 " is saved as "Main 5", and a
                // null field stays null through ?.trim(). The values come from the state passed to
                // reduce, and no validator is checked here.
                basketDataStore.setValue(BasketDataStore.firstName, state.firstName?.trim())
                basketDataStore.setValue(BasketDataStore.lastName, state.lastName?.trim())
                basketDataStore.setValue(BasketDataStore.email, state.email?.trim())
                basketDataStore.setValue(BasketDataStore.phone, state.phone?.trim())
                basketDataStore.setValue(BasketDataStore.street, state.street?.trim())
                basketDataStore.setValue(BasketDataStore.city, state.city?.trim())
                basketDataStore.setValue(BasketDataStore.postal, state.postal?.trim())
                basketDataStore.setValue(BasketDataStore.company, state.company?.trim())
            }
        }
    }
}
