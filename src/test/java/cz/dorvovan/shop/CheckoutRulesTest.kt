/*
 * Checks checkout behaviour through the app's own dependency component, with the client pointed at
 * a local shop server. Basket changes go through the add-to-basket use case, whose upserts are
 * batched and sent later. The checks therefore poll fresh basket loads until the expected state
 * appears. Each basket check first waits for the dev endpoint to take effect and then for the use
 * case's collector to subscribe. The remaining checks exercise form validators, the pickup-place
 * paging source provider and the Gson-to-payment-model mappers without the basket.
 */
package cz.dorvovan.shop

import app.basket3.BasketValidator
import app.config.MpKoinLocator
import app.di2.AppComponent
import app.pickupplace.async.PagingSourceProvider
import app.pickupplace.async.PickupPlacePagingSource
import com.google.gson.Gson
import cz.dorvovan.base.core.validators.FormTextInputState
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceItemDomainModel
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceListInput
import cz.dorvovan.payment.data.models.AdyenPaymentDataModel
import cz.dorvovan.payment.data.models.AdyenResultDataModel
import cz.dorvovan.payment.network.models.AdyenPaymentData
import cz.dorvovan.payment.network.models.AdyenResultData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import payment.adyen.AdyenResultMapper
import payment.adyen.toPaymentDataModel
import pickupplace2.GetPickupPlacesUseCase
import vouchers.BasketVoucherService

/** A product as a list's tile hands it to the basket. */
internal fun product(id: Int, price: Double, max: Int) =
    ProductMetadata(id, "p$id", max, price, null, emptyList(), ItemListMetadata(itemListName = "test", locationId = null))

/** The add-to-basket use case once its batching collector listens (earlier adds are dropped, as the app drops them). */
internal fun adder() = ShopApp.component.addToBasketUseCaseProvider.get().also { useCase ->
    val events = useCase.javaClass.getDeclaredField("paramsEvents").apply { isAccessible = true }.get(useCase)
    // subscriptionCount.first suspends until at least one collector is listening, so adds made
    // afterwards are not emitted into a flow with no subscriber. The field is read by reflection,
    // and getDeclaredField throws if the field is renamed.
    runBlocking { (events as kotlinx.coroutines.flow.MutableSharedFlow<*>).subscriptionCount.first { it > 0 } }
}

/** The rules the checkout part's jobs rest on: the app's own use cases against the shop server's stand-in, its validators and mappers. */
@RunWith(AppRunner::class)
class CheckoutRulesTest {
    /**
     * This is a getter, not a stored value, so every access reads ShopApp.component again.
     */
    private val app get() = ShopApp.component

    /** Loads the basket until [done] holds (the upserts are debounced and sent in the background). */
    private fun basketWhen(done: (BasketDomainModel) -> Boolean): BasketDomainModel = runBlocking {
        // Keeps the last result so the final error can describe it after every try has failed.
        var r: Any? = null
        // 50 tries with a 200 ms pause between them allow roughly ten seconds, plus load time, for
        // the debounced upserts to land.
        repeat(50) {
            val result = app.createGetBasketUseCase().loadBasket()
            r = result
            val b = result.value
            // A failed load has a null value and simply leads to another try. return@runBlocking
            // leaves the whole function with the first matching basket.
            if (b != null && done(b)) return@runBlocking b
            Thread.sleep(200)
        }
        // Reports the last basket's ids and counts, price and voucher count when a basket came
        // back. For failures it reports the message, or the first 3000 characters of the error's
        // stack trace.
        error("basket never matched: $r ${((r as? ResultWrapper<*>)?.value as? BasketDomainModel)?.let { it.productsDomainModel.idsAndCounts.toString() + " " + it.afterDiscountsPrice + " " + it.validVouchers.size }} ${(r as? ResultWrapper.Failed<*>)?.message} ${((r as? ResultWrapper.ErrorFailure<*>)?.error ?: (r as? ResultWrapper.ThrowableFailure<*>)?.error ?: (r as? ResultWrapper.ExceptionFailure<*>)?.error)?.stackTraceToString()?.take(3000)}")
    }

    /**
     * The dev endpoint reaches the network clients' ApiUrlInterceptor through a preferences flow
     * collected in the background; until then their calls go to the live shop (and fail, which
     * drops a pending basket upsert). A first basket load that succeeds shows it has arrived.
     */
    private fun pointAtServer() {
        ShopApp.pointAtServer()
        // Any non-null basket satisfies the predicate, so this returns on the first successful
        // load.
        basketWhen { true }
    }

    @Test fun basketQuantitiesAndTotals() = runBlocking {
        pointAtServer()
        val add = adder()
        // 99 requested with a max of 5 gives 5 × 4.9 = 24.5, and 2 × 8.5 adds 17.0, which makes
        // the asserted 41.5.
        add.addProduct(99, 250, null, false, product(101, 4.9, 5))   // capped at the product's max count
        add.addProduct(2, 250, null, false, product(102, 8.5, 10))
        var b = basketWhen { it.productsDomainModel.idsAndCounts == mapOf(101 to 5, 102 to 2) }
        assertEquals(41.5, b.afterDiscountsPrice, 0.001)
        add.addProduct(0, 250, null, false, product(102, 8.5, 10))   // 0 removes the line
        b = basketWhen { it.productsDomainModel.idsAndCounts == mapOf(101 to 5) }
        // Only 5 × 4.9 = 24.5 remains.
        assertEquals(24.5, b.afterDiscountsPrice, 0.001)
    }

    @Test fun voucherApplyAndDelete() = runBlocking {
        pointAtServer()
        adder().addProduct(4, 250, null, false, product(102, 8.5, 10))
        // 4 × 8.5 = 34.0 before any voucher.
        basketWhen { it.productsDomainModel.idsAndCounts == mapOf(102 to 4) }
        // Comparing value with true makes a failed result with a null value fail the assertion
        // instead of throwing.
        assertTrue(AppComponent.createVoucherApplier(app).applyVoucher("WELCOME10").value == true)
        var b = basketWhen { it.validVouchers.isNotEmpty() }
        // 30.6 is 34.0 × 0.9.
        assertEquals(30.6, b.afterDiscountsPrice, 0.001)
        assertTrue(BasketValidator(MpKoinLocator.resolve(app.applicationModule), BasketVoucherService(app.apiClientProvider.get())).isBasketValid("WELCOME10"))
        // After the validation call, the basket is expected to lose the voucher and return to the
        // undiscounted 34.0.
        b = basketWhen { it.validVouchers.isEmpty() }
        assertEquals(34.0, b.afterDiscountsPrice, 0.001)
    }

    /**
     * No basket load is awaited here, because none of the validators below reads the basket.
     */
    @Test fun addressValidation() {
        ShopApp.pointAtServer()
        val v = app.inputValidatorsProvider.get()
        assertEquals(FormTextInputState.Valid, v.addressValidator.validate("Hlavní 12"))
        // A street without a house number is rejected.
        assertTrue(v.addressValidator.validate("Hlavní") is FormTextInputState.Invalid)
        assertEquals(FormTextInputState.Valid, v.postalCodeValidator.validate("110 00"))
        // Four digits fail, while five digits with a space pass.
        assertTrue(v.postalCodeValidator.validate("1100") is FormTextInputState.Invalid)
        assertTrue(v.emailValidator.validate("jana@") is FormTextInputState.Invalid)
        // Null means nothing entered and yields None, whereas an empty string counts as entered
        // and is Invalid.
        assertEquals(FormTextInputState.None, v.cityValidator.validate(null))
        assertTrue(v.cityValidator.validate("") is FormTextInputState.Invalid)
    }

    @Test fun thePickupPlacePagerGetsAFreshSourceAfterAnInvalidation() {
        val useCase = object : GetPickupPlacesUseCase {
            override suspend fun loadPickupPlaceList(input: PickupPlaceListInput) = ResultWrapper.Success(emptyList<PickupPlaceItemDomainModel>())
        }
        // The use case always answers with an empty list, so the source never reaches the network.
        val provider = PagingSourceProvider(PickupPlacePagingSource(useCase, listOf("box"), null, null, "", MutableStateFlow(true), emptyList()))
        val first = provider()
        first.invalidate()
        val next = provider()
        // assertNotSame compares identity, so an equal but reused instance would fail.
        assertNotSame(first, next)
        assertFalse(next.invalid)
    }

    @Test fun paymentResultMapping() = runBlocking {
        // Gson fills the data classes by reflection, and fields absent from the JSON stay null.
        val gson = Gson()
        val unpaid = gson.fromJson("""{"message":"top","response":{"payment":{"order":"2025000101","accepted":false},"gui":{"message":"Not paid."}}}""", AdyenResultData::class.java)
        val paid = gson.fromJson("""{"response":{"payment":{"order":"2025000101","accepted":true},"gui":{"message":"Paid"}}}""", AdyenResultData::class.java)
        assertEquals("Not paid.", (AdyenResultMapper(unpaid).map() as AdyenResultDataModel.Completed).resultCode)
        assertEquals("2025000101", (AdyenResultMapper(paid).map() as AdyenResultDataModel.Failed).refusalReason)
        val redirect = gson.fromJson("""{"message":"m","response":{"payment":{"accepted":false},"gui":{"message":"Refused"}}}""", AdyenPaymentData::class.java)
        val action = gson.fromJson("""{"response":{"payment":{"accepted":false},"action":{"type":"threeDS2"}}}""", AdyenPaymentData::class.java)
        val token = gson.fromJson("""{"response":{"payment":{"order":"7","accepted":true}}}""", AdyenPaymentData::class.java)
        assertEquals("Refused", (redirect.toPaymentDataModel() as AdyenPaymentDataModel.Redirect).redirectData)
        // Only checks that the action's type name survives into the model's action.
        assertTrue((action.toPaymentDataModel() as AdyenPaymentDataModel.Action).action.contains("threeDS2"))
        // An accepted payment with an order maps to a Token carrying that order.
        assertEquals("7", (token.toPaymentDataModel() as AdyenPaymentDataModel.Token).token)
    }
}
