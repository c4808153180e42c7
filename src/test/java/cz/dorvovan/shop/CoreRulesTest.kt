package cz.dorvovan.shop

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.activity.ComponentActivity
import app.ui.intent.InAppReviewListener
import com.google.android.play.core.review.ReviewManagerFactory
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import app.cache.CacheEntry
import app.router2.PdfRouteResolver
import category.NavigationTarget
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.core.router.models.RouterInput
import pdfviewer.PdfViewerScreen
import app.commerce.LoginUseCase
import app.datastore.AppDataStore
import app.datastore.BasketDataStore
import app.datastore.LoginDataStore
import app.di2.AppComponent
import app.fetch.CustomEllaDorCacheLambda
import app.fetch.safeFetch
import basket2.SelectedShippingStoreModel
import basket2.VoucherStoreModel
import basket2.VouchersStoreModel
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.DailyDeal
import cz.dorvovan.common.models.model.LoginType
import cz.dorvovan.common.models.send.PagingSendData
import cz.dorvovan.payment.domain.models.AdyenMakePaymentDomainModel
import cz.dorvovan.payment.domain.models.PaymentMethodDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import network.services.HomeApi
import network.services.OrderHistoryApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import parcel.asByteArray
import payment.adyen2.AdyenPaymentRepositoryImpl
import payment.adyen2.PayWithAdyenImpl
import payment.adyen2.PaymentRepositoryImpl
import retrofit2.HttpException
import retrofit2.Retrofit
import shopstub.PaymentProvider
import java.net.SocketTimeoutException

/** The rules the core layer holds: the session, its headers and the dev endpoint, error mapping, the cache and the stores. */
@RunWith(AppRunner::class)
class CoreRulesTest {
    private val session get() = ShopApp.component.apiClientProvider.get()
    private val login get() = session.userDataStore

    @Before fun server() = ShopApp.pointAtServer()

    /** A request to https://localhost/[path] through [client], as the server receives it (after the app's interceptors). */
    private fun sent(client: Retrofit, path: String = "_routes"): Request {
        var seen: Request? = null
        val http = (client.callFactory() as OkHttpClient).newBuilder()
            .addInterceptor { chain -> chain.proceed(chain.request().also { seen = it }) }.build()
        http.newCall(Request.Builder().url("https://localhost/$path").build()).execute().close()
        return seen!!
    }

    /** The interceptor reads the dev endpoint from the settings' flow in the background: the first requests may still go to the web URL. */
    private fun sentToServer(client: Retrofit, path: String = "_routes"): Request {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            val request = runCatching { sent(client, path) }.getOrNull()
            if (request != null && request.url.toString().startsWith(ShopApp.server.url()) || System.currentTimeMillis() > end) return request!!
            Thread.sleep(50)
        }
    }

    @Test fun requestsToLocalhostReachTheDevEndpointWithItsPath() {
        val request = sentToServer(session.retrofits.publicClient, "v2/config/view?x=1")
        assertEquals("${ShopApp.server.url()}/api/v2/config/view?x=1", request.url.toString())
    }

    @Test fun anExpiredSessionRefreshesItsTokensAndSendsTheNewOne() = runBlocking {
        sentToServer(session.retrofits.publicClient)
        assertTrue(AppComponent.createLoginUseCase(ShopApp.component).login(LoginType.Password("jana.novakova@example.com", "heslo123")))
        val access = login.loadValue(LoginDataStore.accessTokenKey)
        val refresh = login.loadValue(LoginDataStore.refreshTokenKey)
        assertTrue(session.hasValidSession())
        assertEquals(refresh, login.loadValue(LoginDataStore.refreshTokenKey))

        // Expiring now counts as expired (one second's margin): the tokens are refreshed.
        val now = System.currentTimeMillis() / 1000
        login.setValue(LoginDataStore.accessTokenExpiresIn, now)
        assertTrue(session.hasValidSession())
        val newAccess = login.loadValue(LoginDataStore.accessTokenKey)
        assertNotEquals(access, newAccess)
        assertNotEquals(refresh, login.loadValue(LoginDataStore.refreshTokenKey))
        assertEquals((now + 3600).toDouble(), login.loadValue(LoginDataStore.accessTokenExpiresIn).toDouble(), 5.0)

        // The signed-in client sends the new token with the session headers; the public one no token.
        val signedIn = sent(session.retrofits.authClient)
        val sessionId = GlobalContext.get().get<AppDataStore>().loadValue(AppDataStore.sessionId)
        assertEquals(listOf(newAccess, "android", ShopApp.context.packageName, sessionId),
            listOf("accessToken", "platform", "packageName", "sessionId").map { signedIn.header(it) })
        val public = sent(session.retrofits.publicClient)
        assertNull(public.header("accessToken"))
        assertEquals(sessionId, public.header("sessionId"))

        // A spent refresh token is refused: the session is no longer valid.
        login.setValue(LoginDataStore.refreshTokenKey, refresh)
        login.setValue(LoginDataStore.accessTokenExpiresIn, 0L)
        assertFalse(session.hasValidSession())
    }

    @Test fun failuresMapByStatusAndCause() = runBlocking {
        sentToServer(session.retrofits.publicClient)
        suspend fun after(e: Exception) = session.safeFetch<String, HomeApi>(HomeApi::class.java, false, { throw e }, true)
        assertTrue((after(SocketTimeoutException()) as ResultWrapper.RetryableFailure).error is SocketTimeoutException)
        assertTrue((after(NoConnectionException()) as ResultWrapper.RetryableFailure).error is NoConnectionException)
        assertTrue((after(JsonParseException("bad")) as ResultWrapper.ThrowableFailure).error is JsonParseException)
        assertEquals(6, (session.safeFetch<String, HomeApi>(HomeApi::class.java, false, { null }, true) as ResultWrapper.CodeFailure).code)
        // The server's 401 (no token for a signed-in call) stays an error failure with its status.
        val refused = session.safeFetch(OrderHistoryApi::class.java, true, { listOrders(PagingSendData(0, 5)) }, true)
        assertEquals(401, ((refused as ResultWrapper.ErrorFailure).error as HttpException).code())
        val config = session.safeFetch(HomeApi::class.java, false, { viewConfig() }, true)
        assertTrue(config is ResultWrapper.Success)

        // Mapping a success keeps its source; a failing or empty transform becomes an empty response; failures keep their kind.
        val cached = ResultWrapper.Success(2, ResultWrapper.DataSource.CacheSource)
        assertEquals(ResultWrapper.Success(4, ResultWrapper.DataSource.CacheSource), cached.map { it * 2 })
        assertEquals("boom", (cached.map<Int> { error("boom") } as ResultWrapper.EmptyResponse).message)
        assertEquals("none", (cached.map<Int?>({ "none" }) { null } as ResultWrapper.EmptyResponse).message)
        assertEquals(6, (ResultWrapper.CodeFailure<Int>(6).map { it * 2 } as ResultWrapper.CodeFailure).code)
    }

    @Test fun cachedEntriesExpireAfterTheCachesMaxAge() = runBlocking {
        val cache = ShopApp.component.dailyDealRepositoryProvider.get().dailyDealCache
        val stored = DailyDeal(remainingStock = 3)
        val fetched = DailyDeal(remainingStock = 7)
        fun minutesAgo(m: Long) = System.currentTimeMillis() - m * 60_000
        cache.parcelDao.insertProduct(CacheEntry(cache.keyFor("fresh"), minutesAgo(9), stored.asByteArray()))
        cache.parcelDao.insertProduct(CacheEntry(cache.keyFor("stale"), minutesAgo(11), stored.asByteArray()))
        // Younger than the daily deal's 10 minutes: read from the cache; older: fetched again and stored.
        assertEquals(stored, cache.loadParcel("fresh") { fetched })
        assertEquals(fetched, cache.loadParcel("stale") { fetched })
        assertEquals(fetched, cache.loadParcel("stale") { null })
        assertNull(cache.loadParcel("missing") { null })
    }

    @Test fun aRefreshThatCannotFetchKeepsTheCachedCarousels() = runBlocking {
        sentToServer(session.retrofits.publicClient)
        val repository = ShopApp.component.customEllaDorRepositoryProvider.get()
        assertEquals(Unit, CustomEllaDorCacheLambda(true, repository)())
        suspend fun cached() = repository.customEllaDorCarousels.first().map { it.title to it.products?.map { p -> p.id } }
        val cached = cached()
        assertTrue(cached.isNotEmpty())
        // Offline the fetch returns null: the carousels stored before stay.
        shadowOf(ShopApp.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertNull(CustomEllaDorCacheLambda(true, repository)())
        assertEquals(cached, cached())
    }

    /** A PDF link without a host opens the viewer on the shop's web address, with one slash before its path. */
    @Test fun aPdfLinkWithoutAHostOpensOnTheWebAddress() = runBlocking {
        for (link in listOf("leaflet.pdf", "/leaflet.pdf")) {
            val target = PdfRouteResolver().resolve(RouterInput.UrlInput(link)) as NavigationTarget.ScreenTarget
            assertEquals("${Localizer.getAppLocale(ShopApp.context).settings.webUrl}/leaflet.pdf", (target.screen as PdfViewerScreen).url)
        }
    }

    @Test fun storeKeysRoundTrip() = runBlocking {
        val basket = GlobalContext.get().get<BasketDataStore>()
        val shipping = SelectedShippingStoreModel("pickup_place", "slot-7")
        val vouchers = VouchersStoreModel(validVouchers = listOf(VoucherStoreModel("SLEVA10", null, "Sleva 10 %", 10.0)))
        // keys of the same shape under names that the app's own start-up basket sync does not write meanwhile
        val shippingKey = BasketDataStore.selectedShipping.copy(key = "round_trip_shipping", memory = MutableStateFlow(null))
        val vouchersKey = BasketDataStore.basketVouchers.copy(key = "round_trip_vouchers", memory = MutableStateFlow(null))
        basket.setValue(shippingKey, shipping)
        basket.setValue(vouchersKey, vouchers)
        basket.initialize()   // drops the values kept in memory: the next read decodes the stored one
        assertEquals(shipping, basket.loadValue(shippingKey))
        assertEquals(vouchers, basket.loadValue(vouchersKey))   // a list field with a default survives
        assertEquals("", basket.loadValue(BasketDataStore.selectedPayment))
        basket.setValue(BasketDataStore.selectedPayment, "card")
        assertEquals("card", basket.getFlow(BasketDataStore.selectedPayment, null).first())

        // Sets are stored as one string joined by "$$$".
        assertEquals(emptySet<String>(), login.loadValue(LoginDataStore.ratedOrders))
        login.setValue(LoginDataStore.ratedOrders, setOf("2025000101", "2025000100"))
        assertEquals(setOf("2025000101", "2025000100"), login.loadValue(LoginDataStore.ratedOrders))
        assertEquals(setOf("2025000101", "2025000100"), login.getFlow(LoginDataStore.ratedOrders, null).first())
        val raw = ShopApp.context.getSharedPreferences("login_data_store_cz", 0).getString("rated_orders", null)
        assertEquals("2025000101\$\$\$2025000100", raw)
    }

    /** A card payment, handed to the provider through the app's own Adyen calls, stays unpaid: the provider's stand-in takes it only when the test says so. */
    @Test fun theProviderLeavesACardPaymentUnpaidUnlessToldOtherwise() = runBlocking {
        sentToServer(session.retrofits.publicClient)
        val http = OkHttpClient()
        fun post(path: String, json: String) = http.newCall(Request.Builder().url("${ShopApp.server.url()}/api/$path")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val uid = post("v2/basket/uid", "{}").getAsJsonObject("response")["uid"].asString
        post("v2/basket/product/upsert", """{"uid":"$uid","products":[{"productId":101,"amount":1}]}""")
        post("v2/basket/shipping/insert", """{"uid":"$uid","shippingType":"DEL_CPOST_DR","payType":"PAY_ADYEN_CARD"}""")
        post("v2/basket/customer/insert", """{"uid":"$uid","firstName":"Jana","lastName":"Novakova","email":"jana@example.com","phone":"777123456","street":"Hlavni 12","city":"Praha","postCode":"11000"}""")

        val adyen = ShopApp.component.createAdyenPaymentRepository()
        val raw = (PayWithAdyenImpl(adyen)(uid) as ResultWrapper.Success).data.raw
        val txId = (AdyenPaymentRepositoryImpl(adyen)(raw) as ResultWrapper.Success).data!!.ourTxId
        val card = PaymentMethodDomainModel("enc-number", "enc-month", "enc-year", "enc-cvc", "Jana Novakova", "2.2.8", type = "scheme", storePaymentMethod = false)
        val unpaid = PaymentRepositoryImpl(adyen).confirmPayment(card, txId, "shop://return", false)
        assertTrue((unpaid as ResultWrapper.Success).data is AdyenMakePaymentDomainModel.DetailsPayment)
        PaymentProvider.setPaying(true)
        try {
            val paid = PaymentRepositoryImpl(adyen).confirmPayment(card, txId, "shop://return", false)
            assertEquals(txId.removePrefix("tx-"), ((paid as ResultWrapper.Success).data as AdyenMakePaymentDomainModel.PaymentData).payload)
        } finally {
            PaymentProvider.setPaying(false)
        }
    }

    /** The Play Store's review: without the store app Play's review request fails at once and the app's listener ends the flow. */
    @Test fun anAppReviewWithoutTheStoreEndsAtOnce() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val reviews = ReviewManagerFactory.create(activity)
        var ended = false
        reviews.requestReviewFlow().addOnCompleteListener(InAppReviewListener(reviews, activity) { ended = true })
        val end = System.currentTimeMillis() + 10_000
        while (!ended && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(ended)
    }

    /** An activity that is no FragmentActivity (a plain splash) may pause before any FragmentActivity has resumed. */
    @Test fun aPlainActivityPausingFirstLeavesNoActivityHeld() {
        Robolectric.buildActivity(Activity::class.java).setup().pause()
        assertNull(ShopApp.component.fragmentHolderProvider.get().fragment.get())
    }
}
