package cz.dorvovan.shop

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import cz.dorvovan.shop.ui.screens.sms_verify.SmsVerifyRepository
import androidx.compose.ui.test.onAllNodesWithContentDescription
import cz.dorvovan.shop.ShopApp.step
import cz.dorvovan.shop.ShopApp.tapUntil
import cz.dorvovan.shop.ShopApp.waitFor
import cz.dorvovan.shop.ShopApp.logIn
import org.junit.Ignore
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import android.Manifest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import cz.dorvovan.shop.ui.activity.MainActivity
import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.onParent
import org.robolectric.shadows.ShadowToast
import shopstub.OrderRoutes
import shopstub.PaymentProvider
import androidx.lifecycle.ViewModelStoreOwner
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import cz.dorvovan.payment.presenter.AdyenCardViewModel
import android.app.Application
import camera.standin.ProcessCameraProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The checkout part's jobs, run from the app's start against the shop server's stand-in.
 */
@RunWith(AppRunner::class)
class CheckoutJobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private lateinit var main: ActivityScenario<Activity>

    private fun start() {
        main = ShopApp.startToHome(rule)
        rule.step("home") { waitText("App discounts", 30_000) }
    }

    /** What a product tile's "to cart" button calls: the app's add-to-basket use case. */
    private fun addToBasket(id: Int, count: Int, max: Int = 10) = runBlocking {
        adder().addProduct(count, 250, null, false, product(id, 0.0, max))
    }

    /** The payment sheet's web view (Robolectric's web view loads no page: it records the address). */
    private fun webView(): WebView? {
        var web: WebView? = null
        main.onActivity { activity ->
            fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            web = find(activity.window.decorView)
        }
        return web
    }

    /** Waits for [text]; each poll moves the compose clock a frame on, so sheets slide in and animations end. */
    private fun waitText(text: String, timeout: Long = 30_000) = rule.waitUntil(timeout) {
        rule.mainClock.advanceTimeByFrame()
        rule.onAllNodesWithText(text, substring = true, ignoreCase = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Taps each text in turn (the last node showing it: the bottom button over the list's box), waiting for the next one to show before tapping it. */
    private fun tapThrough(vararg texts: String) = texts.toList().zipWithNext { tap, next ->
        rule.onAllNodesWithText(tap, substring = true, ignoreCase = true).onLast().performClick()
        waitText(next)
    }

    /**
     * Taps [button] until its sheet shows [shows]: the sheet takes the list the checkout holds at the
     * tap, which may still be loading; an empty sheet is closed (its scrim) and the button tapped again.
     */
    private fun openSheet(button: String, shows: String) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            rule.onAllNodesWithText(button, substring = true, ignoreCase = true).onLast().performClick()
            if (runCatching { waitText(shows, 3_000) }.isSuccess) return
            check(System.currentTimeMillis() < end) { "the sheet of $button did not show $shows" }
            rule.onAllNodesWithContentDescription("Zavřít sešit").onLast().performClick()
            rule.mainClock.advanceTimeBy(1_000)
        }
    }

    /** The cart tab, tapped again while it is not selected: a tap right after the start may be lost. */
    private fun openBasket() = rule.step("basket tab") {
        val cartSelected = ShopApp.tab and hasContentDescription("cart") and isSelected()
        rule.tapUntil(hasText("CONTINUE TO ORDER", substring = true, ignoreCase = true)) {
            if (rule.onAllNodes(cartSelected).fetchSemanticsNodes().isEmpty()) rule.onNodeWithContentDescription("cart").performClick()
        }
    }

    /** Presses [button] (through its click action: it may lie below the small screen) until [shows] shows. */
    private fun pressUntil(button: String, shows: String) {
        val node = hasText(button, substring = true, ignoreCase = true) and hasClickAction()
        rule.tapUntil(hasText(shows, substring = true, ignoreCase = true)) {
            rule.onAllNodes(node).onLast().performSemanticsAction(SemanticsActions.OnClick)
        }
    }

    /** Runs [block] (a scroll to a row, then its tap last) again, a frame on, while it throws: the lists' rows still come in as their calls answer. */
    private fun retry(block: () -> Unit) = rule.waitUntil(30_000) { rule.mainClock.advanceTimeByFrame(); runCatching(block).isSuccess }

    /** Scrolls the screen's list (the first scrollable) to the node [matcher] finds. */
    private fun scrollTo(matcher: SemanticsMatcher) = rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(matcher)

    /** Job 1: the basket tab shows the server's basket; plus, remove, and the empty basket's "start shopping". */
    @Test fun basketTab() {
        start()
        addToBasket(101, 1)
        openBasket()
        rule.step("plus") {
            // the basket's list may scroll on to its carousel as that comes in: the plus button is scrolled to again with its tap
            retry { scrollTo(hasContentDescription("plus")); rule.onNodeWithContentDescription("plus").performSemanticsAction(SemanticsActions.OnClick) }
            rule.waitFor("2")
        }
        rule.step("remove") {
            // the same: the remove button is scrolled to again with its tap
            retry { scrollTo(hasContentDescription("remove from cart")); rule.onNodeWithContentDescription("remove from cart").performSemanticsAction(SemanticsActions.OnClick) }
            waitText("Your cart is empty")
        }
        rule.step("start shopping") {
            rule.onNodeWithText("START SHOPPING").performClick()
            waitText("Categories")
        }
    }

    /** Job 2: a voucher entered in the bottom sheet lowers the total; deleting it takes it off. */
    @Test fun voucherEnterAndDelete() {
        start()
        addToBasket(102, 4)
        openBasket()
        rule.step("enter") {
            // the basket's list may scroll on to its carousel as that comes in: the coupon row is scrolled to again with its tap
            retry { scrollTo(hasText("I have a discount coupon")); rule.onNodeWithText("I have a discount coupon").performClick() }
            rule.waitUntil(30_000) { rule.mainClock.advanceTimeByFrame(); rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodes(hasSetTextAction())[0].performTextInput("WELCOME10")
            pressUntil("Fill in", "30.6 €")
            // the basket's list may have scrolled on to its carousel meanwhile
            scrollTo(hasText("10 % off your order"))
        }
        rule.step("delete") {
            // the basket's list may scroll on to its carousel meanwhile: the delete button is scrolled to again with its tap
            retry { scrollTo(hasContentDescription("delete coupon")); rule.onNodeWithContentDescription("delete coupon").performClick() }
            rule.waitUntil(30_000) { rule.onAllNodesWithText("10 % off your order").fetchSemanticsNodes().isEmpty() }
            waitText("34.0 €")
        }
    }

    /** Jobs 3, 6, 7, 8, 12: shipping, payment, contact and address, terms, the add-on offer, then the order is sent (the shop stand-in stores it) and the thanks screen follows; the button names each step in turn. */
    @Test fun checkoutToThanks() {
        toPlaceOrder("Pay later", "Bank transfer", "PLACE ORDER")
        rule.step("send") {
            completeOrder("PLACE ORDER")
            webPageLoaded("/order/thanks/")
        }
        rule.step("thanks") {
            thanksToResult()
            waitText("Thank you for your purchase", 20_000)
        }
    }

    /** The checkout's [button], then the add-on offer's COMPLETE ORDER (below the small test screen: clicked through its semantics). */
    private fun completeOrder(button: String) {
        tapThrough(button, "Special offer", "COMPLETE ORDER")
        rule.onAllNodesWithText("COMPLETE ORDER").onLast().performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Waits until the payment sheet's web view has been given the server's [page]. */
    private fun webPageLoaded(page: String) = rule.waitUntil(30_000) {
        rule.mainClock.advanceTimeByFrame()
        webView()?.let { shadowOf(it).lastLoadedUrl }?.startsWith("${ShopApp.server.url()}$page") == true
    }

    /** The thank-you page leads on (meta refresh) to the payment result; Robolectric's web view loads no page, so the test follows it. */
    private fun thanksToResult() {
        val web = webView()!!
        val order = shadowOf(web).lastLoadedUrl.substringAfterLast("/")
        main.onActivity { shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "${ShopApp.server.url()}/payment/result-ok?orderNumber=$order") }
    }

    /** Courier shipping, the [payment] of [group], contact and address, terms: the checkout's button then says [order]. */
    private fun toPlaceOrder(group: String, payment: String, order: String) {
        toCheckoutShipping("Delivery to the door", "Courier to your door")
        rule.step("payment") {
            tapThrough("Courier to your door", "PLEASE SELECT A PAYMENT METHOD.")
            openSheet("PLEASE SELECT A PAYMENT METHOD.", group)
            tapThrough(group, payment, "PLEASE FILL IN YOUR CONTACT DETAILS.")
        }
        rule.step("contact") {
            tapThrough("PLEASE FILL IN YOUR CONTACT DETAILS.", "Save")
            val fields = listOf("Jana", "Nováková", "jana@example.com", "777123456", "Linden Street 8", "Brno", "60200")
            fields.forEachIndexed { i, v -> rule.onAllNodes(hasSetTextAction())[i].performTextInput(v) }
            pressUntil("SAVE", "PLEASE AGREE")
        }
        rule.step("terms") {
            tapThrough("PLEASE AGREE", order)
        }
    }

    private fun toCheckoutShipping(group: String, shipping: String) {
        start()
        addToBasket(101, 2)
        openBasket()
        rule.step("shipping $shipping") {
            tapThrough("CONTINUE TO ORDER", "PLEASE SELECT A SHIPPING METHOD.")
            openSheet("PLEASE SELECT A SHIPPING METHOD.", group)
            tapThrough(group, shipping)
        }
    }

    /** Opens the pickup place list and scrolls it to [shows]: its rows are taller than the small test screen holds. */
    private fun scrollToPlace(shows: String) {
        tapThrough("Pickup place", "Find the nearest pharmacy")
        waitText(", 60200 Brno")
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(shows, substring = true))
        waitText(shows)
    }

    /** Job 4: the pickup place list from the server and the choice of a place; the checkout then asks for the payment. */
    @Test fun pickupPlace() {
        toCheckoutShipping("Pickup", "Pickup place")
        rule.step("list") {
            scrollToPlace("Linden Street, 60200 Brno")
            // each row stacks its texts: the address lies below the place's title, not over it
            val address = rule.onAllNodesWithText("Linden Street, 60200 Brno", useUnmergedTree = true)[0].fetchSemanticsNode().boundsInRoot
            val titles = rule.onAllNodesWithText("Brno", useUnmergedTree = true).fetchSemanticsNodes().map { it.boundsInRoot }
            assertTrue("address $address below a title $titles", titles.any { it.left == address.left && it.bottom <= address.top && address.top - it.bottom < 40 })
        }
        rule.step("choice") {
            tapThrough("Linden Street, 60200 Brno", "I will pick it up here")
            // the place's buttons lie below the small test screen: clicked through their semantics
            rule.onAllNodesWithText("I will pick it up here", ignoreCase = true).onLast().performSemanticsAction(SemanticsActions.OnClick)
            waitText("PLEASE SELECT A PAYMENT METHOD.")
        }
    }

    /** The pickup place's detail from the list (its Detail button): the place's page, where the place is chosen; the checkout then asks for the payment. */
    @Test fun pickupPlaceDetail() {
        toCheckoutShipping("Pickup", "Pickup place")
        rule.step("list") {
            scrollToPlace("Linden Street, 60200 Brno")
            tapThrough("Linden Street, 60200 Brno", "Detail")
        }
        rule.step("detail") {
            rule.onAllNodesWithText("Detail", ignoreCase = true).onLast().performSemanticsAction(SemanticsActions.OnClick)
            waitText("About the pharmacy")
            rule.onAllNodesWithText("I will pick it up here", ignoreCase = true).onLast().performSemanticsAction(SemanticsActions.OnClick)
            waitText("PLEASE SELECT A PAYMENT METHOD.")
        }
    }

    /** Job 5: express delivery asks for the postcode, then a time slot. */
    @Test fun expressSlot() {
        toCheckoutShipping("Delivery to the door", "Express car, chosen time")
        rule.step("postcode") {
            tapThrough("Express car, chosen time", "Check your postal code")
            rule.onAllNodes(hasSetTextAction())[0].performTextInput("60200")
            tapThrough("Confirm", "Delivery times for postal code 60200")
        }
        rule.step("day") {
            // the server's first day is tomorrow
            tapThrough(java.time.LocalDate.now().plusDays(1).toString(), "08:00-12:00")
        }
        rule.step("slot") {
            rule.onAllNodesWithText("08:00-12:00", substring = true)[0].performClick()
            // Confirm is enabled (its label in capitals) once the view model has the slot
            rule.waitUntil(30_000) { rule.mainClock.advanceTimeByFrame(); rule.onAllNodes(hasText("CONFIRM")).fetchSemanticsNodes().isNotEmpty() }
            tapThrough("Confirm", "Please select a payment method.")
        }
    }

    /** Card payment: the order goes to Adyen's card form; the payment provider's stand-in refuses the card, and the app shows the payment failed. */
    @Test fun cardPaymentUnpaid() {
        payByCard()
        rule.step("unpaid") {
            waitText("does not take payments")
        }
    }

    /** A card payment the provider takes (this test sets its stand-in to take payments): the card screen finishes and the thanks screen follows. */
    @Test fun cardPaymentPaid() {
        PaymentProvider.setPaying(true)
        try {
            payByCard()
            rule.step("thanks") { waitText("Thank you for your purchase") }
        } finally {
            PaymentProvider.setPaying(false)
        }
    }

    /**
     * 3-D Secure: the provider (its stand-in, set by this test to ask for it) answers the card payment with a redirect
     * action to the issuer's page; back in the app from that page, the payment's result is unpaid and the card screen says so.
     */
    @Test fun cardPayment3dsUnpaid() {
        PaymentProvider.setAuthenticating(true)
        try {
            payByCard()
            rule.step("issuer page") {
                // Adyen's redirect component opens the issuer's page in the browser
                val started = mutableListOf<Intent>()
                rule.waitUntil(30_000) {
                    shadowOf(Looper.getMainLooper()).idle()
                    generateSequence { shadowOf(ShopApp.context as Application).nextStartedActivity }.forEach { started += it }
                    started.any { it.dataString.orEmpty().contains("/pay/3ds/") }
                }
                val page = started.first { it.dataString.orEmpty().contains("/pay/3ds/") }.dataString!!
                val html = OkHttpClient().newCall(Request.Builder().url(page).build()).execute().use { it.body!!.string() }
                val back = Regex("url=([^\"]+)").find(html)!!.groupValues[1]
                // the page sends the browser back to the app's return address, which Android hands to the running (single-task) activity
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(back))
                check(ShopApp.context.packageManager.resolveActivity(intent, 0)?.activityInfo?.name == MainActivity::class.java.name) { "no activity takes $back" }
                main.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent) }
            }
            rule.step("unpaid") { waitText("Not paid") }
        } finally {
            PaymentProvider.setAuthenticating(false)
        }
    }

    /**
     * The web payment page (an online payment the shop's payment page takes): the payment sheet opens the provider's
     * page; the stand-in takes no payment, its page leads to the payment's error result, and the app says the order was not paid.
     */
    @Test fun webPaymentUnpaid() {
        toPlaceOrder("Pay now", "Card on the payment page", "PLACE ORDER")
        rule.step("send") {
            completeOrder("PLACE ORDER")
            webPageLoaded("/pay/gateway/")
        }
        rule.step("unpaid") {
            // Robolectric's web view loads no page: the test reads the provider's page and follows its refresh
            val web = webView()!!
            val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().use { it.body!!.string() }
            val next = Regex("url=([^\"]+)").find(page)!!.groupValues[1]
            main.onActivity { shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, ShopApp.server.url() + next) }
            // the app's messages are toasts, posted to the main looper
            rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast()?.contains("was not paid") == true }
        }
    }

    /** The card screen's pay button (its label holds the amount). */
    private val pay = hasText("EUR", substring = true) and hasClickAction()

    /** Pay now by card up to Adyen's card form, a valid card typed in, and pay pressed. */
    private fun payByCard() {
        cardForm("4111111111111111")
        pay()
    }

    /**
     * Pay pressed until the view model pays (loading, or its result): the component encrypts a valid card only, and the view
     * model holds it while the component reports it valid (a later state, the card's brand found, may be invalid for a
     * moment; pay then does nothing).
     */
    private fun pay() = rule.step("pay") {
        rule.waitUntil(30_000) {
            rule.mainClock.advanceTimeByFrame()
            // the component posts its states to the main looper
            shadowOf(Looper.getMainLooper()).idle()
            val model = cardViewModel()
            val state = model?.stateFlow?.value
            val paying = model == null || model.awaitingActionResult || state!!.loading || state.failed || state.finished
            if (!paying && state?.paymentDataEncrypted != null) runCatching { rule.onAllNodes(pay)[0].performSemanticsAction(SemanticsActions.OnClick) }
            paying
        }
    }

    /**
     * The card screen's view model (Voyager keeps a screen's view models in the store of its lifecycle owner): the one whose
     * card view is this test's card form (the store also keeps earlier tests' card screens).
     */
    private fun cardViewModel(): AdyenCardViewModel? {
        val form = cardField(com.adyen.checkout.card.R.id.editText_cardNumber)?.rootView ?: return null
        val owners = ScreenLifecycleStore::class.java.getDeclaredField("newOwners").apply { isAccessible = true }.get(ScreenLifecycleStore) as Map<*, *>
        return owners.values.flatMap { (it as Map<*, *>).values }.filterIsInstance<ViewModelStoreOwner>().map { it.viewModelStore }
            .flatMap { store -> store.keys().map { store[it] } }.filterIsInstance<AdyenCardViewModel>()
            .lastOrNull { it.cardViewRef?.get()?.rootView === form }
    }

    /** Pay now by card up to Adyen's card form, and the card [number] typed in. */
    private fun cardForm(number: String) {
        toPlaceOrder("Pay now", "Card online", "PAY BY CARD")
        rule.step("send") {
            completeOrder("PAY BY CARD")
            waitText("Safe online payment")
        }
        rule.step("card") {
            // Adyen's card form is an Android view, ready once its component is attached (it then hides the fields this card configuration does not ask for)
            rule.waitUntil(30_000) {
                rule.mainClock.advanceTimeByFrame()
                var hidden = false
                main.onActivity { hidden = it.window.decorView.findViewById<View>(com.adyen.checkout.card.R.id.textInputLayout_socialSecurityNumber)?.visibility == View.GONE }
                hidden
            }
            val card = listOf(
                com.adyen.checkout.card.R.id.editText_cardNumber to number,
                com.adyen.checkout.card.R.id.editText_expiryDate to "03/30",
                com.adyen.checkout.card.R.id.editText_securityCode to "737",
                com.adyen.checkout.card.R.id.editText_cardHolder to "Jana Novakova",
            )
            main.onActivity { card.forEach { (id, text) -> cardField(id)!!.setText(text) } }
        }
    }

    /**
     * A card number that fails the check digit: the card component reports the card not valid, the view model holds no
     * card and pay does nothing (it sent the card's missing fields, and the app ended); the number corrected, pay pays.
     */
    @Test fun cardPaymentInvalidNumber() {
        cardForm("5555444433331112")
        rule.step("pay does nothing") {
            repeat(40) {
                rule.mainClock.advanceTimeByFrame()
                shadowOf(Looper.getMainLooper()).idle()
                runCatching { rule.onAllNodes(pay)[0].performSemanticsAction(SemanticsActions.OnClick) }
            }
            waitText("Safe online payment")
            assertEquals(null, cardViewModel()!!.stateFlow.value.paymentDataEncrypted)
        }
        main.onActivity { cardField(com.adyen.checkout.card.R.id.editText_cardNumber)!!.setText("5555444433331111") }
        pay()
        rule.step("unpaid") { waitText("does not take payments") }
    }

    /** Google Pay: the checkout's Google Pay button opens the Google Pay sheet; with no Google Pay on the device (the Wallet stand-in) it says so. */
    @Test fun googlePayUnavailable() {
        toPlaceOrder("Pay now", "Google Pay", "Buy with")
        rule.step("send") {
            rule.onAllNodesWithText("Buy with").onLast().performClick()
            // the add-on offer may come first
            rule.waitUntil(30_000) {
                rule.mainClock.advanceTimeByFrame()
                listOf("COMPLETE ORDER", "Google Pay is not available").any { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
            }
            rule.onAllNodesWithText("COMPLETE ORDER").fetchSemanticsNodes().forEach { _ ->
                rule.onAllNodesWithText("COMPLETE ORDER").onLast().performSemanticsAction(SemanticsActions.OnClick)
            }
            waitText("Google Pay is not available")
        }
    }

    private fun cardField(id: Int): android.widget.EditText? {
        var field: android.widget.EditText? = null
        main.onActivity { field = it.window.decorView.findViewById(id) }
        return field
    }

    /** Saved cards: the logged-in customer's profile menu lists the cards the shop keeps for them. */
    @Test fun savedCards() {
        ShopApp.startToHome(rule)
        rule.logIn()
        rule.step("profile menu") {
            rule.onNodeWithText("Profile").performClick()
            waitText("jana.novakova@example.com")
            // the row shows once the shop's settings say cards may be saved
            retry { scrollTo(hasText("Saved cards")); rule.onNodeWithText("Saved cards").performClick() }
        }
        rule.step("cards") { waitText("4242") }
    }

    /** Saved cards: a card swiped away and the delete confirmed leaves the list (the shop deletes it). */
    @Test fun savedCardDelete() {
        ShopApp.startToHome(rule)
        rule.logIn()
        rule.step("saved cards") {
            rule.onNodeWithText("Profile").performClick()
            retry { scrollTo(hasText("Saved cards")); rule.onNodeWithText("Saved cards").performClick() }
            waitText("5454")
        }
        rule.step("swipe") {
            // the card's row (the number's parent) swiped across
            rule.onNodeWithText("5454", substring = true).onParent().performTouchInput { swipeLeft() }
            waitText("Do you really want to delete the card")
        }
        rule.step("confirm") {
            rule.onNodeWithText("Confirm", ignoreCase = true).performClick()
            rule.waitUntil(30_000) { rule.mainClock.advanceTimeByFrame(); rule.onAllNodesWithText("5454", substring = true).fetchSemanticsNodes().isEmpty() }
            waitText("4242")
        }
    }

    /**
     * Web cart by QR: a cart filled on the website (the server's basket "web-cart-1"); logged in, the empty basket's
     * "Scan QR code" opens the cart scanner, which reads the website's QR code (its cart link) and moves the web
     * cart's items into the app's basket.
     */
    @Test fun webCartMovedByQr() {
        start()
        OkHttpClient().newCall(Request.Builder().url("${ShopApp.server.url()}/api/v2/basket/product/upsert")
            .post("""{"uid":"web-cart-1","products":[{"productId":105,"amount":2}]}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        rule.logIn()
        rule.step("empty basket") {
            rule.onNodeWithContentDescription("cart").performClick()
            waitText("Your cart is empty")
        }
        shadowOf(ShopApp.context as Application).grantPermissions(Manifest.permission.CAMERA)
        rule.step("scanner") {
            rule.onNodeWithText("Scan QR code").performClick()
            waitText("Move your cart from the web")
        }
        ProcessCameraProvider.scan("https://shop.example/cart/migrate?cart=web-cart-1")
        rule.step("moved") {
            waitText("CONTINUE TO ORDER")
            waitText("19.8 €")
            scrollTo(hasText("Nordlek Multivitamin Complete, 30 capsules"))
        }
    }

    /** The checkout's total to pay (its bottom bar), in euros. */
    private fun checkoutTotal(): Double {
        val node = rule.onNode(hasAnySibling(hasText("Total incl. VAT")) and hasText("€", substring = true)).fetchSemanticsNode()
        return node.config[SemanticsProperties.Text].joinToString("").replace("€", "").replace(",", ".").trim().toDouble()
    }

    /** Reads the logged-in member's basket as the shop's stand-in keeps it (for the whole run, with earlier tests' items), under the server's lock. */
    private fun <T> memberBasket(read: (Any) -> T): T {
        val data = ShopApp.fieldOf(ShopApp.server, "data")!!
        return synchronized(data) {
            val member = (ShopApp.serverData("users") as List<*>).single { ShopApp.fieldOf(it!!, "email") == "jana.novakova@example.com" }!!
            val uid = (ShopApp.serverData("userBasket") as Map<*, *>)[ShopApp.fieldOf(member, "id")]
            read((ShopApp.serverData("baskets") as Map<*, *>)[uid]!!)
        }
    }

    /**
     * Credits: the logged-in member's credits (120, from the server) are offered in the basket; used there, the
     * checkout's total is lower by the part of the order they may pay; switched off in the checkout, it is whole again.
     * (The member's basket on the server may hold earlier tests' items: the totals are compared, not fixed.)
     */
    @Test fun creditsUsedOrNot() {
        ShopApp.startToHome(rule)
        rule.logIn()
        addToBasket(101, 2)
        openBasket()
        rule.step("use credits") {
            // The row takes no tap while the basket reloads (VouchersAndCreditsContent: clickable(enabled = !isLoading)), and the
            // basket reloads when the upsert addToBasket scheduled has reached the server: the row is tapped once the server has
            // the items, the basket's total (its bottom bar, read as the checkout's) shows them (nothing is pending) and the row is
            // enabled. The basket's list may scroll on to its carousel as that comes in: the credits row is scrolled to again with
            // its tap, and while its switch is awaited
            val prices = (ShopApp.serverData("products") as List<*>).associate { ShopApp.fieldOf(it!!, "id") to ShopApp.fieldOf(it, "price") as Double }
            val row = hasText("I want to use 120 credits") and isEnabled()
            retry {
                val items = memberBasket { HashMap(ShopApp.fieldOf(it, "items") as Map<*, *>) }
                check(items[101] == 2 && Math.abs(checkoutTotal() - items.entries.sumOf { prices[it.key]!! * it.value as Int }) < 0.005)
                scrollTo(row)
                rule.onNode(row).performClick()
            }
            rule.waitUntil(30_000) { rule.mainClock.advanceTimeByFrame(); runCatching { scrollTo(hasText("I want to use 120 credits")) }; rule.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
        }
        var used = 0.0
        rule.step("checkout") {
            // the switch shows on at once; the server has the choice only when the app's call gets through, after the basket's
            // other calls (their answers go on on the main looper, which this wait runs): the checkout (its total) is opened once it has
            rule.waitUntil(30_000) { rule.mainClock.advanceTimeByFrame(); shadowOf(Looper.getMainLooper()).idle(); memberBasket { ShopApp.fieldOf(it, "useCredit") == true } }
            tapThrough("CONTINUE TO ORDER", "Total incl. VAT")
            scrollTo(hasText("I want to use 120 credits"))
            used = checkoutTotal()
        }
        rule.step("not used") {
            // the checkout's rows still come in as its calls answer: the credits row is scrolled to again with its tap
            retry { scrollTo(hasText("I want to use 120 credits")); rule.onNodeWithText("I want to use 120 credits").performClick() }
            rule.waitUntil(30_000) { rule.mainClock.advanceTimeByFrame(); checkoutTotal() != used }
            assertTrue("without credits ${checkoutTotal()} > with credits $used", checkoutTotal() > used)
        }
    }

    /**
     * The contact step's other delivery address, its street chosen from the server's suggestions (city and postcode
     * come with it), and the business invoice (company, company ID, VAT ID): both show on the checkout's contact card.
     * The company, cleared in the contact form, stays cleared.
     */
    @Test fun deliveryAddressAndBusinessInvoice() {
        toPlaceOrder("Pay later", "Bank transfer", "PLACE ORDER")
        rule.step("another address") {
            scrollTo(hasText("Deliver to another address"))
            rule.onNodeWithText("Deliver to another address").performClick()
            waitText("Phone for the courier")
        }
        rule.step("street suggestion") {
            // the form comes filled with the contact's details
            val fields = rule.onAllNodes(hasSetTextAction())
            fields[0].performTextReplacement("Petr")
            fields[1].performTextReplacement("Novák")
            fields[2].performTextReplacement("River")
            waitText("River Street 4, 60300 Brno")
            rule.onNodeWithText("River Street 4, 60300 Brno").performClick()
            rule.waitUntil(30_000) { rule.mainClock.advanceTimeByFrame(); rule.onAllNodes(hasSetTextAction() and hasText("60300")).fetchSemanticsNodes().isNotEmpty() }
            pressUntil("Save", "Petr Novák")
            waitText("River Street 4")
        }
        rule.step("business invoice") {
            scrollTo(hasText("Business invoice"))
            rule.onNodeWithText("Business invoice").performClick()
            waitText("VAT ID")
            // company ID, VAT ID, company (a Slovak shop asks for the IC DPH between them)
            val fields = rule.onAllNodes(hasSetTextAction())
            listOf("12345678", "CZ12345678", "Acme s.r.o.").forEachIndexed { i, v -> fields[i].performTextReplacement(v) }
            rule.waitUntil(30_000) { rule.mainClock.advanceTimeByFrame(); rule.onAllNodes(hasSetTextAction() and hasText("Acme s.r.o.")).fetchSemanticsNodes().isNotEmpty() }
            // the contact card shows the business invoice's company ID and VAT ID
            pressUntil("Save", "12345678\nCZ12345678")
        }
        rule.step("company cleared") {
            // the contact form again, its company filled from the basket: cleared, the field stays empty (the basket's company
            // does not come back into it), and Save takes the company off the contact card
            // the card takes no click while the checkout reloads after the invoice's Save: pressed until the form shows
            val email = hasSetTextAction() and hasText("jana@example.com")
            rule.tapUntil(email) {
                scrollTo(hasText("Edit contact details")); rule.onNodeWithText("Edit contact details").performClick()
            }
            val company = hasSetTextAction() and hasText("Acme s.r.o.")
            rule.waitUntil(30_000) { rule.mainClock.advanceTimeByFrame(); rule.onAllNodes(email).fetchSemanticsNodes().isNotEmpty() && rule.onAllNodes(company).fetchSemanticsNodes().size == 1 }
            rule.onNode(company).performTextReplacement("")
            rule.waitUntil(30_000) { rule.mainClock.advanceTimeByFrame(); rule.onAllNodes(company).fetchSemanticsNodes().isEmpty() }
            val card = hasText("Linden Street 8\nBrno, 60200\n777123456\njana@example.com")
            rule.tapUntil(card) { rule.onAllNodes(hasText("Save", ignoreCase = true) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick) }
        }
    }

    /** With remote config's show_app_rating on, the customer's first order (bank transfer) up to the rating prompt. */
    private fun orderToRating() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("show_app_rating" to "true"))
        toPlaceOrder("Pay later", "Bank transfer", "PLACE ORDER")
        rule.step("send") {
            completeOrder("PLACE ORDER")
            webPageLoaded("/order/thanks/")
            thanksToResult()
        }
        rule.step("rating") { waitText("How do you like our app?") }
    }

    /**
     * The app rating after the order: with remote config's show_app_rating on, the customer's first order ends in the
     * rating prompt instead of the thanks page; a "no" asks what to do better, and Send hands the text to the shop.
     */
    @Test fun appRatingAfterOrder() {
        orderToRating()
        rule.step("no") {
            rule.onNodeWithText("NO").performClick()
            waitText("How likely are you to recommend us?")
        }
        rule.step("feedback") {
            rule.onAllNodes(hasSetTextAction())[0].performTextInput("Faster delivery, please")
            // below the small test screen: clicked through its semantics
            rule.onNode(hasText("Send", ignoreCase = true) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(30_000) { rule.mainClock.advanceTimeByFrame(); rule.onAllNodesWithText("How likely are you to recommend us?").fetchSemanticsNodes().isEmpty() }
            rule.waitUntil(30_000) { "app 0: Faster delivery, please" in OrderRoutes.FEEDBACK.toList() }
        }
    }

    /** A "yes" to the rating prompt asks the app store for its review (Play's review; no Play Store here answers nothing) and the prompt closes. */
    @Test fun appRatingYesAsksStoreReview() {
        orderToRating()
        rule.step("yes") {
            rule.onNodeWithText("YES").performClick()
            // the rating's dialog window closes
            rule.waitUntil(30_000) { rule.mainClock.advanceTimeByFrame(); rule.onAllNodes(isRoot()).fetchSemanticsNodes().size == 1 }
        }
    }

    /**
     * The pickup place choice's map: Map shows the places of the chosen shipping on the map (its renderer is the
     * stand-in's, it draws nothing) and lists the places it holds; a place is chosen from that list.
     */
    @Test fun pickupPlaceOnMap() {
        toCheckoutShipping("Pickup", "Pickup place")
        rule.step("list") {
            scrollToPlace("Park Avenue, 61200 Brno")
        }
        rule.step("map") {
            rule.onNodeWithText("Map").performClick()
            waitText("List")
            rule.waitUntil(30_000) { runCatching { rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("Park Avenue, 61200 Brno", substring = true)) }.isSuccess }
            waitText("Park Avenue, 61200 Brno")
        }
        rule.step("choice") {
            tapThrough("Park Avenue, 61200 Brno", "I will pick it up here")
            rule.onAllNodesWithText("I will pick it up here", ignoreCase = true).onLast().performSemanticsAction(SemanticsActions.OnClick)
            waitText("PLEASE SELECT A PAYMENT METHOD.")
        }
    }

    /**
     * Places an order with the dev tools' switch that asks for SMS verification on any payment
     * (DevDataStore.forceSmsValidationForAnyPayment) up to the payment's SMS dialog; gives the code the shop sent.
     */
    private fun orderToSmsCode(): String {
        ShopApp.context.getSharedPreferences("dev_data_store", android.content.Context.MODE_PRIVATE).edit()
            .putBoolean("force_sms_validation_for_any_payment", true).commit()
        // the SMS the shop sends: the codes its stand-in keeps (by customer or session; the server serves the whole test run)
        val codes = ShopApp.serverData("smsCodes") as Map<*, *>
        val before = synchronized(codes) { codes.toMap() }
        toPlaceOrder("Pay later", "Bank transfer", "PLACE ORDER")
        var code: String? = null
        rule.step("send") {
            completeOrder("PLACE ORDER")
            waitText("Enter the code we sent you by SMS.")
            rule.waitUntil(30_000) { code = synchronized(codes) { codes.entries.firstOrNull { before[it.key] != it.value }?.value as String? }; code != null }
        }
        return code!!
    }

    /** Types [code] into the SMS dialog (one field a digit) and presses verify. */
    private fun verifySms(code: String) = rule.step("code") {
        code.forEachIndexed { i, digit -> rule.onAllNodes(hasSetTextAction())[i].performTextReplacement(digit.toString()) }
        rule.onNode(hasText("Verify and use card", ignoreCase = true) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** SMS verification before payment, where the payment asks for it: another dialog's result is not this one's; verified, the payment goes on to the shop's page. */
    @Test fun smsVerificationBeforePayment() {
        val code = orderToSmsCode()
        rule.step("other result") {
            val results = SmsVerifyRepository.instance.results
            rule.waitUntil(30_000) { results.subscriptionCount.value >= 2 }   // the dialog and the payment wait for a result
            runBlocking { results.emit(SmsVerifyRepository.SmsVerifyResult("another dialog", false)) }
        }
        verifySms(code)
        rule.step("payment") {
            waitText("Your phone number has been verified.")
            // the verified page closes itself after 1.5 s
            rule.mainClock.advanceTimeBy(2_000)
            rule.waitUntil(30_000) {
                rule.mainClock.advanceTimeByFrame()
                webView()?.let { shadowOf(it).lastLoadedUrl }?.startsWith("${ShopApp.server.url()}/order/thanks/") == true
            }
        }
    }

    /** A wrong SMS code fails; the dialog closed unverified stops the payment: its page closes and the shop gets no order. */
    @Test fun smsVerificationFailedStopsPayment() {
        val code = orderToSmsCode()
        val orders = ShopApp.serverData("orders") as Collection<*>
        val ordersBefore = orders.size
        verifySms(((code[0] - '0' + 1) % 10).toString() + code.drop(1))
        rule.step("failed") {
            waitText("Verification failed")
            // a tap beside the dialog's sheet closes it
            rule.onAllNodes(hasClickAction() and hasAnySibling(hasAnyDescendant(hasText("Verification failed"))))[0].performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(30_000) { rule.mainClock.advanceTimeByFrame(); webView() == null }
            assertEquals(ordersBefore, orders.size)
        }
    }
}
