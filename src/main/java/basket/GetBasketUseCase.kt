/*
 * Loads the shopper's basket from the basket repository and returns it as a domain model. The
 * current basket uid is read first and passed to the repository. Inside the result's map block,
 * the remote data is copied into the basket data store: prices, vouchers, credit and coupon flags,
 * and form toggles. The domain mapper then reads some of those toggles back from the store, so the
 * writes must happen before the mapping call. The mapped customer values are then written back to
 * the store.
 */
package basket

import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainMapper
import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.eshop.basket_core.domain.models.BasketSelectedShippingMapper
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.basket2.BasketUidRepository
import basket2.VouchersStoreModel
import app.datastore.AppDataStore
import app.datastore.BasketDataStore
import basket.sync.BasketRepository
import session.SessionStore
import validation.InputValidators
import vouchers.mapVouchers

class GetBasketUseCase constructor(
    private val loginManager: SessionStore,
    private val defaultInputValidators: InputValidators,
    private val basketUidHolder: BasketUidRepository,
    private val basketCoreRepository: BasketRepository,
    private val basketDataStore: BasketDataStore,
    private val appDataStore: AppDataStore,
) : BasketUseCase {

    override suspend fun loadBasket(): ResultWrapper<BasketDomainModel?> {
        // The uid is read before the remote call; any uid the response carries is saved at the top
        // of the map block and replaces it for later calls.
        val currentBasketUid = basketUidHolder.checkAndGetBasketUid()
        return basketCoreRepository.loadBasket(currentBasketUid).map { remoteDto ->
            remoteDto.uid?.let { basketUidHolder.saveUid(it) }

            // Each of these writes happens only when the field is present, so a missing price,
            // amount or flag leaves the value already in the store unchanged.
            remoteDto.productsPrice?.let { basketDataStore.setValue(BasketDataStore.productsPrice, it.toDouble()) }
            remoteDto.totalPrice?.let { basketDataStore.setValue(BasketDataStore.totalPrice, it.toDouble()) }
            remoteDto.totalAmount?.let { basketDataStore.setValue(BasketDataStore.totalAmount, it.toInt()) }
            remoteDto.payment?.rememberCard?.let { basketDataStore.setValue(BasketDataStore.rememberCard, it) }
            remoteDto.credits.creditsDiscount?.let { basketDataStore.setValue(BasketDataStore.creditsDiscount, it.toDouble()) }

            val shipping = BasketSelectedShippingMapper.toDomainModel(remoteDto.shipping)
            // The `== true` comparison treats a null shipping or shipping type as not express, so
            // the post code is stored only when the type is express and a post code is present.
            if (shipping?.shippingType?.isDorvovanExpres() == true) {
                remoteDto.shipping?.postCode?.let { postCode -> basketDataStore.setValue(BasketDataStore.autoPostalCode, postCode) }
            }

            val vouchers = VouchersStoreModel(
                invalidVouchers = remoteDto.invalidVouchers.mapVouchers(),
                validVouchers = remoteDto.validVouchers.mapVouchers()
            )

            // The vouchers are stored before the branch below, and that branch uses the same
            // object to decide the credit and coupon flags.
            basketDataStore.setValue(BasketDataStore.basketVouchers, vouchers)

            // Applied vouchers switch credits off; otherwise the coupon flag is reset and credits follow the payment
            if (vouchers.hasVouchers()) {
                basketDataStore.setValue(BasketDataStore.useCredits, false)
            } else {
                basketDataStore.setValue(BasketDataStore.useCoupon, false)
                // If the payment or its `useCredit` is null, `useCredits` keeps whatever the store
                // already held.
                remoteDto.payment?.useCredit?.let { basketDataStore.setValue(BasketDataStore.useCredits, it) }
            }

            // A null customer makes all three toggles false. For example,
            // `isDeliveryAddressSameAsInvoiceAddress = true` gives false, `false` gives true, and
            // null gives false.
            basketDataStore.setValue(BasketDataStore.useNote, remoteDto.customer?.note?.isNotEmpty() == true)
            basketDataStore.setValue(BasketDataStore.useAnotherDeliveryAddress, remoteDto.customer?.isDeliveryAddressSameAsInvoiceAddress?.not() ?: false)
            basketDataStore.setValue(BasketDataStore.useBusinessInvoice, remoteDto.customer?.hasCompanyInfo ?: false)

            val isLoggedIn = loginManager.isLoggedIn()
            // The three toggles are read back from the store right after being written above.
            // `note` comes from the store, not from the response. The value this mapper returns,
            // which may be null, becomes the wrapped result.
            BasketDomainMapper.toDomainModel(
                remoteDto,
                defaultInputValidators,
                basketDataStore.loadValue(BasketDataStore.useAnotherDeliveryAddress),
                basketDataStore.loadValue(BasketDataStore.useBusinessInvoice),
                basketDataStore.loadValue(BasketDataStore.useNote),
                basketDataStore.loadValue(BasketDataStore.note),
                appDataStore.loadValue(AppDataStore.isPremiumEnabled),
                appDataStore.loadValue(AppDataStore.isPremiumPurchasable),
                isLoggedIn,
            )?.also {
                // This runs only when the mapper returns a model. It overwrites the toggles set
                // above with the mapper's values, which may differ from them.
                basketDataStore.setValue(BasketDataStore.useAnotherDeliveryAddress, it.customer.useAnotherDeliveryAddress)
                basketDataStore.setValue(BasketDataStore.useBusinessInvoice, it.customer.useBusinessInvoice)
                // Address fields are trimmed before they are stored.
                basketDataStore.setValue(BasketDataStore.firstName, it.customer.address.firstName.trim())
                basketDataStore.setValue(BasketDataStore.lastName, it.customer.address.lastName.trim())
                basketDataStore.setValue(BasketDataStore.email, it.customer.address.email.trim())
                basketDataStore.setValue(BasketDataStore.phone, it.customer.address.phone.trim())
                basketDataStore.setValue(BasketDataStore.street, it.customer.address.street.trim())
                basketDataStore.setValue(BasketDataStore.city, it.customer.address.city.trim())
                basketDataStore.setValue(BasketDataStore.postal, it.customer.address.postal.trim())
                basketDataStore.setValue(BasketDataStore.company, it.customer.address.company.trim())
                basketDataStore.setValue(BasketDataStore.deliveryFirstName, it.customer.deliveryAddress.firstName.trim())
                basketDataStore.setValue(BasketDataStore.deliveryLastName, it.customer.deliveryAddress.lastName.trim())
                basketDataStore.setValue(BasketDataStore.deliveryStreet, it.customer.deliveryAddress.street.trim())
                basketDataStore.setValue(BasketDataStore.deliveryCity, it.customer.deliveryAddress.city.trim())
                basketDataStore.setValue(BasketDataStore.deliveryPostal, it.customer.deliveryAddress.postal.trim())
                basketDataStore.setValue(BasketDataStore.deliveryPhone, it.customer.deliveryAddress.phone.trim())
                // The business invoice identifiers are stored as the mapper returns them, without
                // trimming.
                basketDataStore.setValue(BasketDataStore.ico, it.customer.businessInvoice.ico)
                basketDataStore.setValue(BasketDataStore.dic, it.customer.businessInvoice.dic)
                basketDataStore.setValue(BasketDataStore.icDph, it.customer.businessInvoice.icDph)
            }
        }
    }
}
