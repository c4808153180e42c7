package cz.dorvovan.shop

import actions.SolroFenItem
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.dalleria.ShippingInfoRow
import coil.ImageLoader
import coil.compose.LocalImageLoader
import coil.intercept.Interceptor
import coil.request.ErrorResult
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.common.models.model_part.AdditionalOrderInformation
import java.util.concurrent.ConcurrentLinkedQueue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
import app.compose.scroll.ComposeNavigator
import app.compose.scroll.NavigatorProvider
import app.di2.ViewModelProvidersHolder
import app.orderui.renderOrderItem
import cafe.adriel.voyager.core.screen.Screen
import cz.dorvovan.eshop.product.presenter.ProductMapper
import app.commerce.DriverFeedbackSubmitter
import app.commerce.LoginUseCase
import app.commerce.submitFeedback
import app.datastore.LoginDataStore
import app.fetch.DriverFeedbackRepository
import platform.CoroutineScopeModule
import providers.LoginDataStoreModule
import app.di2.AppComponent
import app.orders.OrderHistoryPagingSource
import app.orderstate.fetch.OrderStatusLoader
import cz.dorvovan.common.models.model.LoginType
import cz.dorvovan.common.models.model.OrderItem
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.runBlocking
import orders.ui.PagingSourceFactoryLambda
import orderstate.OrderStatusRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The rules the orders, box-pickup and order-state jobs rest on, against the shop server's stand-in. */
@RunWith(AppRunner::class)
class OrdersRulesTest {
    @get:Rule val rule = createEmptyComposeRule()

    private val component get() = ShopApp.component

    @Before fun server() = ShopApp.pointAtServer()

    private fun logIn() = runBlocking {
        val login: LoginUseCase = AppComponent.createLoginUseCase(component)
        assertTrue(login.login(LoginType.Password("jana.novakova@example.com", "heslo123")))
    }

    /** Pages of loadSize orders, newest first; the page after the last is empty and ends the paging. */
    @Test fun orderHistoryPages() = runBlocking {
        logIn()
        val source = OrderHistoryPagingSource(component.orderHistoryRepositoryProvider.get())
        fun load(key: Int?) = runBlocking {
            source.load(PagingSource.LoadParams.Refresh(key, 4, false)) as PagingSource.LoadResult.Page<Int, OrderItem>
        }
        val first = load(null)
        assertEquals(listOf("2025000101", "2025000100", "2025000099", "2025000098"), first.data.map { it.orderNo })
        assertEquals(null, first.prevKey)
        assertEquals(1, first.nextKey)
        val third = load(2)
        assertEquals(listOf("2025000093", "2025000092", "2025000091"), third.data.map { it.orderNo })
        assertEquals(1, third.prevKey)
        assertEquals(3, third.nextKey)
        val after = load(3)
        assertTrue(after.data.isEmpty())
        assertNull(after.nextKey)
        // after an invalidation (a refresh) the orders' Pager asks its source factory again, and Paging takes only a fresh source
        val factory = PagingSourceFactoryLambda(source)
        val used = factory().also { it.invalidate() }
        assertNotSame(used, factory())
    }

    /** A box order's hash gives its PIN and number (the pickup-by-hash screen); an unknown hash gives nothing. */
    @Test fun boxPinByHash() = runBlocking {
        val boxes = component.createSolroFenRepository()
        val hash = "h" + Integer.toHexString(("2025000100" + "box").hashCode())
        val pin = boxes.fetchPinAndOrderNumber(hash)!!
        assertEquals("445566", pin.pin)
        assertEquals("2025000100", pin.orderNumber)
        assertNull(boxes.fetchPinAndOrderNumber("h0"))
    }

    /** The pickup time of a parcel in a box can be extended once; a second extension is refused. */
    @Test fun boxProlongOnce() = runBlocking {
        val boxes = component.createSolroFenRepository()
        assertTrue(boxes.prolongBoxOrder("2025000099"))
        assertFalse(boxes.prolongBoxOrder("2025000099"))
        assertFalse(boxes.prolongBoxOrder("2025000101"))
    }

    /**
     * The express-car list comes from the back office's absolute address through the dev endpoint: by the
     * customer (the car bringing order 2025000098, its driver and slot) or by the order's tracking hash; another
     * user id gets none.
     */
    @Test fun expressCarsFromTheBackOffice() = runBlocking {
        val cars = AppComponent.createCarDataRepository(component)
        val mine = cars.fetchByUserId("5001")!!.toTrackingItems().single()
        assertEquals("2025000098", mine.orderNumber)
        assertEquals("Martin", mine.driverName)
        assertEquals("16:00-20:00", mine.deliveryTime)
        assertEquals("2025000098", cars.fetchByTrackingHash("trk-2025000098")!!.toTrackingItems().single().orderNumber)
        assertTrue(cars.fetchByUserId("5002")!!.toTrackingItems().isEmpty())
    }

    /**
     * A delivery's rating (the NPS score and comment) that the server took marks its order as rated, which the
     * order's notification checks before asking again; one the server refused does not.
     */
    @Test fun ratedDeliveryIsKept() = runBlocking {
        logIn()
        val store = LoginDataStoreModule.provide(component.applicationModule)
        val feedback = DriverFeedbackSubmitter(CoroutineScopeModule.provide(), DriverFeedbackRepository(component.apiClientProvider.get()), store)
        feedback.submitFeedback("On time", "2025000098", 10f)
        feedback.submitFeedback("", "2025000097", 0f)
        assertEquals(setOf("2025000098"), store.loadValue(LoginDataStore.ratedOrders))
    }

    /** The order state without login: the server's steps and where the order stands, its shipping and the sign-in box. */
    @Test fun orderStatusMapping() = runBlocking {
        val status = OrderStatusLoader(OrderStatusRepository(component.apiClientProvider.get()))
        val ready = (status.fetchOrderStatus("2025000099") as ResultWrapper.Success).value!!
        assertEquals("2025000099", ready.orderNumber)
        assertEquals(listOf("Accepted", "Being packed", "On the way", "Ready", "Done"), ready.orderSteps!!.steps)
        assertEquals(3, ready.orderSteps!!.actualStep)
        assertEquals(true, ready.isPaid)
        assertEquals(false, ready.isUserLoggedIn)
        assertEquals("Sign in to see all your orders.", ready.loginInfoBox!!.text)
        assertEquals(2, (status.fetchOrderStatus("2025000098") as ResultWrapper.Success).value!!.orderSteps!!.actualStep)
        assertTrue(status.fetchOrderStatus("1") is ResultWrapper.Failed)
    }

    /** An open order's card offers "Open the box" for its parcel in the box list, also when that list comes after the card. */
    @Test fun openOrderCardFollowsTheBoxList() {
        ShopApp.startToHome(rule)
        OrderCardProbe.boxes.value = emptyList()
        OrderCardProbe.mapper = ViewModelProvidersHolder.createProductPresenter(ViewModelProvidersHolder(component, component, SavedStateHandle()))
        rule.runOnIdle { (NavigatorProvider.current as ComposeNavigator).pushScreen(OrderCardProbe()) }
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("2025000099", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val openBox = hasText("Open the box", substring = true, ignoreCase = true)
        assertTrue(rule.onAllNodes(openBox).fetchSemanticsNodes().isEmpty())
        rule.runOnIdle { OrderCardProbe.boxes.value = listOf(SolroFenItem(null, OrderItem(orderNo = "2025000099"), false, 1)) }
        rule.waitUntil(30_000) { rule.onAllNodes(openBox).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A box's shipping image named without a path is loaded from under the shop's web address. */
    @Test fun aShippingImageByFileNameLoadsFromTheWebAddress() {
        ShopApp.startToHome(rule)
        rule.runOnIdle { (NavigatorProvider.current as ComposeNavigator).pushScreen(ShippingProbe()) }
        rule.waitUntil(30_000) { ShippingProbe.urls.isNotEmpty() }
        assertEquals(Localizer.getInstance(ShopApp.context).config.webUrl + "/ship.png", ShippingProbe.urls.first())
    }

    /** A box's shipping row whose image is "ship.png", its image requests noted instead of loaded. */
    private class ShippingProbe : Screen {
        @Composable override fun Content() {
            val loader = remember {
                ImageLoader.Builder(ShopApp.context).components {
                    add(object : Interceptor { override suspend fun intercept(chain: Interceptor.Chain) = ErrorResult(null, chain.request.also { urls += it.data }, Exception()) })
                }.build()
            }
            CompositionLocalProvider(LocalImageLoader provides loader) {
                ShippingInfoRow(SolroFenItem(AdditionalOrderInformation(shippingImage = "ship.png"), OrderItem(), false, 1))
            }
        }

        companion object {
            val urls = ConcurrentLinkedQueue<Any>()
        }
    }

    /** The orders' card of order 2025000099, opened, with the box list [boxes], on a screen of the app's navigator. */
    private class OrderCardProbe : Screen {
        @Composable override fun Content() {
            renderOrderItem(mapper!!, boxes.value, null, OrderItem(id = 99, orderNo = "2025000099"), initiallyExpanded = true,
                boxWeldevio = {}, repeatOrder = {}, getCartCount = { 0 }, getIsFavourite = { false }, getIsLoggedIn = { true })
        }

        companion object {
            val boxes = mutableStateOf(emptyList<SolroFenItem>())
            var mapper: ProductMapper? = null
        }
    }
}
