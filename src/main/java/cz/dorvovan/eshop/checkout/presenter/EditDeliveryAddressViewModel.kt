/*
 * Drives an edit form for a delivery address. The render function reads the selected shipping and
 * an auto postal value from BasketDataStore, builds a validated input field for each of first
 * name, last name, phone, street, city and postal, and fetches street suggestions. It also decides
 * whether the form is valid, based on the shipping type. Each field's change handler, and each
 * express observer, is a helper object built with this view model. The reduce function handles two
 * events. SetInput fills the state from the event, falling back to stored basket values. Save
 * copies the current state back into the basket store.
 */
package cz.dorvovan.eshop.checkout.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle

import app.checkout2.CheckoutBadgeLoader
import app.checkout.models.StreetAutoCompleteDomainModel
import app.checkout2.AddressRepositoryHolder
import checkout.coroutines.AddressInputCollector
import checkout.coroutines.DeliveryAddressSecondUpdate
import checkout.coroutines.DeliveryAddressSuggester
import checkout.coroutines.DeliveryAddressThirdUpdate
import checkout.coroutines.DeliveryAddressUpdate
import checkout.coroutines.DeliveryFieldUpdateImpl
import checkout.coroutines.ExpressAddressObserver
import checkout.coroutines.DorvovanExpressSelectionObserver
import checkout.coroutines.UpdateAddressFieldCollector
import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.checkout.presenter.models.EditDeliveryAddressRenderData
import app.datastore.BasketDataStore
import presenter2.PresenterViewModel
import checkout.render.EditDeliveryAddressEvent
import checkout.render.EditDeliveryAddressState
import checkout.render.toStreetAutoCompleteRenderData
import validation.InputValidators
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

class EditDeliveryAddressViewModel(
    private val defaultInputValidators: InputValidators,
    suggestAddressUseCase: CheckoutBadgeLoader,
    internal val basketDataStore: BasketDataStore,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<EditDeliveryAddressEvent, EditDeliveryAddressState, EditDeliveryAddressRenderData>(
    savedStateHandle,
    "AnotherDeliveryFormViewModel",
) {

    /**
     * The constructor parameter is kept under the AddressRepositoryHolder type, so the assignment
     * compiles only because CheckoutBadgeLoader is a subtype of it.
     */
    internal val suggestAddressUseCase: AddressRepositoryHolder = suggestAddressUseCase

    var addressQuery: String = ""

    @Composable
    override fun render(
        state: EditDeliveryAddressState,
    ): EditDeliveryAddressRenderData {
        // Both reads are collected as Compose state, so a change to the selected shipping or to
        // the auto postal value in the store triggers a recomposition.
        val basket = basketDataStore.collectAsState(BasketDataStore.selectedShipping)
        val cachedDorvovanAddress = basketDataStore.collectAsState(BasketDataStore.autoPostalCode)
        val currentShipping = ShippingType(basket.value.shippingType)
        // One flag serves two purposes: it is the key for the express observer, and it is exported
        // as postalIsDorvovanAutoPostal.
        val shouldShowExpressForm = currentShipping.isDorvovanExpres()

        // The observer is remembered against this view model, so one instance and one function
        // reference are reused on every recomposition.
        launchChangeEffect(
            shouldShowExpressForm,
            remember(this) { ExpressAddressObserver(viewModel = this)::invoke },
        )

        // The effect restarts only when the cached auto postal value or the express flag changes.
        // The remembered DorvovanExpressSelectionObserver is passed directly as the effect's
        // suspend block.
        LaunchedEffect(
            key1 = cachedDorvovanAddress.value,
            key2 = currentShipping.isDorvovanExpres(),
            block = remember(
                key1 = currentShipping,
                key2 = this,
                key3 = cachedDorvovanAddress,
                calculation = { DorvovanExpressSelectionObserver(currentShipping, this, cachedDorvovanAddress) },
            ),
        )

        // Every field follows the same pattern. It starts from the matching state string, checks
        // it with its own validator, and reports edits through a handler object remembered per
        // view model.
        val firstName = FormTextInputField.rememberWithScope(
            string = state.firstName,
            validator = defaultInputValidators.firstNameValidator,
            onChanged = remember(this) { DeliveryAddressUpdate(viewModel = this)::invoke },
        )

        val lastName = FormTextInputField.rememberWithScope(
            string = state.lastName,
            validator = defaultInputValidators.lastNameValidator,
            onChanged = remember(this) { DeliveryAddressSecondUpdate(viewModel = this)::invoke },
        )

        val phone = FormTextInputField.rememberWithScope(
            string = state.phone,
            validator = defaultInputValidators.phoneValidator,
            onChanged = remember(this) { DeliveryAddressThirdUpdate(viewModel = this)::invoke },
        )

        val address = FormTextInputField.rememberWithScope(
            string = state.street,
            validator = defaultInputValidators.addressValidator,
            onChanged = remember(this) { DeliveryFieldUpdateImpl(viewModel = this)::invoke },
        )

        // Suggestions start as an empty list, and the producer is relaunched only when the street
        // changes. The producer is remembered on the whole state, so editing only the city builds
        // a new suggester but leaves the running one in place.
        val streetSuggestions = produceState(
            initialValue = persistentListOf<StreetAutoCompleteDomainModel>(),
            key1 = state.street,
            producer = remember(
                key1 = state,
                key2 = this,
                calculation = { DeliveryAddressSuggester(state, this) },
            ),
        )

        val city = FormTextInputField.rememberWithScope(
            string = state.city,
            validator = defaultInputValidators.cityValidator,
            onChanged = remember(this) { UpdateAddressFieldCollector(this)::invoke },
        )

        val postal = FormTextInputField.rememberWithScope(
            string = state.postal,
            validator = defaultInputValidators.postalCodeValidator,
            onChanged = remember(this) { AddressInputCollector(this)::invoke },
        )

        // Pickup places only need the contact fields.
        val isValid = if (currentShipping.isPickupPlace()) {
            firstName.isValid && lastName.isValid && phone.isValid
        } else {
            // For any other shipping type, all six fields must pass. For example, one invalid
            // postal field makes allValid false even when the other five fields are valid.
            firstName.isValid && lastName.isValid && phone.isValid &&
                address.isValid && city.isValid && postal.isValid
        }

        // Suggestions are converted from domain models to render data and then copied into a
        // persistent list for the UI.
        return EditDeliveryAddressRenderData(
            shippingType = currentShipping,
            postalIsDorvovanAutoPostal = shouldShowExpressForm,
            firstNameField = firstName,
            lastNameField = lastName,
            phoneField = phone,
            streetField = address,
            streetAutoComplete = streetSuggestions.value.toStreetAutoCompleteRenderData().toPersistentList(),
            cityField = city,
            postalField = postal,
            allValid = isValid,
        )
    }

    override suspend fun reduce(
        action: EditDeliveryAddressEvent,
        state: EditDeliveryAddressState,
    ) {
        when (action) {
            // Missing inputs fall back to the values stored in the basket.
            is EditDeliveryAddressEvent.SetInput -> updateStateSuspend {
                EditDeliveryAddressState(
                    firstName = action.deliveryFirstName?.trim()
                        ?: basketDataStore.getValue(BasketDataStore.deliveryFirstName),
                    lastName = action.deliveryLastName?.trim()
                        ?: basketDataStore.getValue(BasketDataStore.deliveryLastName),
                    phone = action.deliveryPhone?.trim()
                        ?: basketDataStore.getValue(BasketDataStore.deliveryPhone),
                    street = action.deliveryStreet?.trim()
                        ?: basketDataStore.getValue(BasketDataStore.deliveryStreet),
                    city = action.deliveryCity?.trim()
                        ?: basketDataStore.getValue(BasketDataStore.deliveryCity),
                    postal = action.deliveryPostal?.trim()
                        ?: basketDataStore.getValue(BasketDataStore.deliveryPostal),
                )
            }

            // Save sets the flag for another delivery address before writing the six fields. It
            // writes the state passed to reduce as it is and does not check the allValid result
            // computed in render.
            EditDeliveryAddressEvent.Save -> {
                basketDataStore.setValue(BasketDataStore.useAnotherDeliveryAddress, true)
                basketDataStore.setValue(BasketDataStore.deliveryFirstName, state.firstName)
                basketDataStore.setValue(BasketDataStore.deliveryLastName, state.lastName)
                basketDataStore.setValue(BasketDataStore.deliveryPhone, state.phone)
                basketDataStore.setValue(BasketDataStore.deliveryStreet, state.street)
                basketDataStore.setValue(BasketDataStore.deliveryCity, state.city)
                basketDataStore.setValue(BasketDataStore.deliveryPostal, state.postal)
            }
        }
    }

    /**
     * The form starts from a default-constructed state, and real values arrive through a SetInput
     * event.
     */
    override fun getInitialState(): EditDeliveryAddressState = EditDeliveryAddressState()
}
