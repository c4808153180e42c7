/*
 * Merges a partial customer edit with the checkout form saved in the basket data store and sends
 * the full form to the checkout repository. Each argument goes through store, which saves a
 * non-null value and otherwise reads back the saved one, so the store and the request stay in
 * step. The three switches are resolved first because they decide which optional groups reach the
 * request.
 */
package app.checkout2

import app.basket2.BasketUidRepository
import app.cache3.KmpDataStore
import app.checkout.CheckoutRepository
import app.datastore.BasketDataStore
import cz.dorvovan.eshop.checkout.network.models.send.CustomerInsertSendData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * basketDataStore keeps the form between calls; basketUidHolder supplies the uid that each request
 * names.
 */
class InsertCustomerUseCaseImpl(
    private val basketDataStore: BasketDataStore,
    private val basketUidHolder: BasketUidRepository,
    private val checkoutRepository: CheckoutRepository,
) : InsertCustomerUseCase {

    override suspend fun invoke(
        useNote: Boolean?,
        useAnotherDeliveryAddress: Boolean?,
        useBusinessInvoice: Boolean?,
        firstName: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        street: String?,
        city: String?,
        postal: String?,
        company: String?,
        deliveryFirstName: String?,
        deliveryLastName: String?,
        deliveryStreet: String?,
        deliveryCity: String?,
        deliveryPostal: String?,
        deliveryPhone: String?,
        deliveryCompany: String?,
        ico: String?,
        dic: String?,
        icDph: String?,
        note: String?,
    ): ResultWrapper<Boolean> {
        // Given values are stored first; the request then carries the stored form as a whole.
        val withNote = store(BasketDataStore.useNote, useNote)
        // Resolved before the fields below, whose takeIf reads it. Example: passing false here
        // with a deliveryStreet still saves that street, but sends delStreet as null.
        val withDelivery = store(BasketDataStore.useAnotherDeliveryAddress, useAnotherDeliveryAddress)
        // Sent as useBusinessInvoice itself and also gates ico, dic and icDph.
        val withBusiness = store(BasketDataStore.useBusinessInvoice, useBusinessInvoice)
        // store runs for every field before its takeIf, so a value is written even while its group
        // is off and is still stored for a later call that switches the group on.
        val sendData = CustomerInsertSendData(
            uid = basketUidHolder.checkAndGetBasketUid(),
            firstName = store(BasketDataStore.firstName, firstName),
            lastName = store(BasketDataStore.lastName, lastName),
            email = store(BasketDataStore.email, email),
            phone = store(BasketDataStore.phone, phone),
            street = store(BasketDataStore.street, street),
            city = store(BasketDataStore.city, city),
            postal = store(BasketDataStore.postal, postal),
            company = store(BasketDataStore.company, company),
            // The delivery address, business details and note are sent only while switched on.
            delFirstName = store(BasketDataStore.deliveryFirstName, deliveryFirstName).takeIf { withDelivery },
            delLastName = store(BasketDataStore.deliveryLastName, deliveryLastName).takeIf { withDelivery },
            delPhone = store(BasketDataStore.deliveryPhone, deliveryPhone).takeIf { withDelivery },
            delStreet = store(BasketDataStore.deliveryStreet, deliveryStreet).takeIf { withDelivery },
            delCity = store(BasketDataStore.deliveryCity, deliveryCity).takeIf { withDelivery },
            delPostal = store(BasketDataStore.deliveryPostal, deliveryPostal).takeIf { withDelivery },
            // No delivery company is stored, so only a given one is sent.
            delCompany = deliveryCompany.takeIf { withDelivery },
            useBusinessInvoice = withBusiness,
            ico = store(BasketDataStore.ico, ico).takeIf { withBusiness },
            dic = store(BasketDataStore.dic, dic).takeIf { withBusiness },
            icDph = store(BasketDataStore.icDph, icDph).takeIf { withBusiness },
            note = store(BasketDataStore.note, note).takeIf { withNote },
        )
        // The repository's result is returned as is; the store writes above have already happened,
        // whatever it reports.
        return checkoutRepository.insertCustomer(sendData)
    }

    /**
     * Stores a given value and returns it; a null value returns what is stored.
     */
    private suspend fun <T> store(key: KmpDataStore.Key<T>, value: T?): T {
        if (value != null) {
            basketDataStore.setValue(key, value)
            return value
        }
        // loadValue is typed T, not T?, so a field passed as null still reads back a non-null
        // value here.
        return basketDataStore.loadValue(key)
    }
}
