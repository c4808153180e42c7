package cz.dorvovan.shop

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import cz.dorvovan.shop.ShopApp.step
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import java.io.File
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowAlertDialog
import android.content.DialogInterface
import shopstub.CheckoutRoutes
import shopstub.OrderRoutes
import android.os.Looper
import java.time.Duration
import android.app.Application
import camera.standin.ProcessCameraProvider
import org.robolectric.Shadows.shadowOf
import cz.dorvovan.shop.ShopApp.tab
import cz.dorvovan.shop.ShopApp.openTab
import cz.dorvovan.shop.ShopApp.logIn
import cz.dorvovan.shop.ShopApp.waitFor
import cz.dorvovan.shop.ShopApp.tapUntil
import org.junit.FixMethodOrder
import org.junit.Ignore
import org.junit.Rule
import org.junit.runners.MethodSorters
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The orders part's jobs, each from the app's start through the app's own navigation. The tests run in
 * name order, the orders' test first: in a later test of the same JVM the orders' paged list stays loading
 * (the server answers the page, the list never shows it), so the jobs on that list share the first test.
 */
@RunWith(AppRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class OrdersJobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun see(text: String) = try {
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println("=== waiting for \"$text\" ===\n" + Screenshots.tree(rule))
        throw e
    }

    private fun tap(text: String) {
        see(text)
        rule.onAllNodesWithText(text, substring = true).onFirst().performClick()
    }

    /** The Dorvovan tab, then [item] of its menu (scrolled to). */
    private fun menu(item: String) {
        rule.openTab(3, hasText("The best delivery"))
        // the menu's rows still come in with the app's settings (the club's row above): scrolled to and tapped in one go
        rule.waitUntil(30_000) {
            runCatching {
                rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(item))
                // the scrolled-to row lies under the screen's title bar: tap its lower edge
                rule.onAllNodesWithText(item)[0].performTouchInput { click(bottomCenter - Offset(0f, 4f)) }
            }.isSuccess
        }
    }

    /** The Dorvovan tab's menu: the pharmacies from the server (each card its city, street and whether it is open), then one's detail. */
    @Test fun pharmacies() {
        ShopApp.startToHome(rule)
        rule.waitFor("Categories")
        menu("Pharmacies")
        see("River Street 4, 60300 Brno")
        see("Market Square 12, 60200 Brno")
        tap("River Street 4")
        rule.step("opening hours") { rule.waitUntil(30_000) { rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() } }
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Opening hours"))
        see("7:30")
    }

    /**
     * The pharmacies' Map tab (the renderer is the stand-in's and draws nothing): the map asks the server for the
     * pharmacies around its camera (the app's saved one: the country's centre at zoom 15, a page of 75), and its
     * loading ends when they come.
     */
    @Test fun pharmaciesOnMap() {
        ShopApp.startToHome(rule)
        rule.waitFor("Categories")
        menu("Pharmacies")
        see("River Street 4, 60300 Brno")
        val searches = CheckoutRoutes.PLACE_SEARCHES
        val before = searches.size
        rule.onNodeWithText("Map").performClick()
        rule.step("pharmacies around the camera") { rule.waitUntil(30_000) { searches.size > before } }
        assertEquals("[DEL_PERSONAL] 49.8175 15.473 75", searches[before])
        val loading = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)
        rule.step("loaded") { rule.waitUntil(30_000) { rule.onAllNodes(loading).fetchSemanticsNodes().isEmpty() } }
    }

    /** The Dorvovan tab's menu: the box information, then the list of parcel boxes from the server. */
    @Test fun infoAndListOfBoxes() {
        ShopApp.startToHome(rule)
        rule.waitFor("Categories")
        menu("Dorvovan Box")
        see("Pick up your order any time")
        tap("List")
        see("River Street 4, 60300 Brno")
    }

    /** Logs in, then opens the profile menu's [row]. */
    private fun loggedIn(row: String) {
        rule.logIn()
        profileMenu(row)
    }

    /** The club page's "Profile" link, then the profile menu's [row]. */
    private fun profileMenu(row: String) {
        rule.onNodeWithText("Profile").performClick()
        rule.step("profile menu") { rule.waitFor("jana.novakova@example.com") }
        val item = hasText(row, substring = true, ignoreCase = true) and hasClickAction()
        // the menu's cards above the rows (premium, the latest notification) still come in: scrolled to and tapped in one go
        rule.step("menu $row") {
            rule.waitUntil(30_000) {
                runCatching {
                    if (rule.onAllNodes(item).fetchSemanticsNodes().isEmpty()) rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(item)
                    rule.onAllNodes(item)[0].performSemanticsAction(SemanticsActions.OnClick)
                }.isSuccess
            }
        }
    }

    /** Presses the first clickable node showing [text] (through its click action: it may lie below the small screen). */
    private fun press(text: String, ignoreCase: Boolean = true) {
        val node = hasText(text, substring = true, ignoreCase = ignoreCase) and hasClickAction()
        rule.step("press $text") { rule.waitUntil(30_000) { rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() } }
        rule.onAllNodes(node)[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Presses [text] in the orders' card of order [number] (the first such node once the list is scrolled to that card):
     * scrolled and pressed in one go, again while that throws, as the list's rows still come in as its calls answer (the
     * orders' pages, the parcels and cars above them) and can move the node out of the list's composed part.
     */
    private fun pressInOrder(number: String, text: String) {
        val node = hasText(text, substring = true, ignoreCase = true) and hasClickAction()
        rule.step("press $text") {
            rule.waitUntil(30_000) {
                runCatching {
                    rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Order $number"))
                    rule.onAllNodes(node)[0].performSemanticsAction(SemanticsActions.OnClick)
                }.isSuccess
            }
        }
    }

    /**
     * The profile menu's orders: the customer's order history from the server, newest first, its second page
     * (pages of 10) as the list scrolls; an order's products into the basket again; the parcel waiting in a box:
     * "Open the box", the location verified by the box's QR code (the camera stand-in reads it), the storage
     * opened through the server; then, from the orders again, an invoice PDF downloaded.
     * (One test: in a later test of the same JVM the orders' paged list stays loading, see the class comment.)
     */
    @Test fun historyBoxPickupAndInvoice() {
        ShopApp.startToHome(rule)
        loggedIn("Orders")
        see("Order 2025000101")
        val list = rule.onAllNodes(hasScrollToNodeAction())[0]
        // the second page comes while the list stands at its end: scrolled again until it shows
        rule.step("second page") { rule.waitUntil(30_000) { runCatching { list.performScrollToNode(hasText("Order 2025000091")) }.isSuccess } }
        pressInOrder("2025000101", "Show more")
        pressInOrder("2025000101", "Order again")
        see("10,40 €")

        pressInOrder("2025000099", "Order 2025000099")
        pressInOrder("2025000099", "Open the box")
        see("Verifying your location")
        shadowOf(ShopApp.context as Application).grantPermissions(Manifest.permission.CAMERA)
        press("Verify by QR code")
        ProcessCameraProvider.scan("https://shop.example/box?boxId=BOX-BRNO-1")
        openBox("2025000099")
        // the scanner dialog went with its scan: no camera stays bound to the activity
        assertNull(ProcessCameraProvider::class.java.getDeclaredField("bound").apply { isAccessible = true }.get(null))
        press("Close")

        rule.openTab(4, hasText("Profile"))
        profileMenu("Orders")
        see("Order 2025000101")
        pressInOrder("2025000101", "Show more")
        pressInOrder("2025000101", "Download invoice")
        val loaded = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo(1f, 0f..1f))
        rule.step("invoice") { rule.waitUntil(30_000) { rule.onAllNodes(loaded).fetchSemanticsNodes().isNotEmpty() } }
        val invoice = File(ShopApp.context.filesDir, "leaflets").listFiles()!!.single()
        assertEquals("%PDF", invoice.readText().take(4))
    }

    /**
     * The open screen's OPEN BOX button (its title, tappable in a debuggable build, shows the open box without the
     * server): the server opens the box, the parcel of order [number] is picked up (OrderRoutes.DONE).
     */
    private fun openBox(number: String) {
        see("Stand in front of the box")
        press("OPEN BOX", ignoreCase = false)
        // the Blocks SDK's stand-in waits on the main looper's clock
        untilAsTimeGoesBy("the box is open") { rule.onAllNodesWithText("The box is open").fetchSemanticsNodes().isNotEmpty() }
        val order = (ShopApp.serverData("orders") as Collection<*>).single { ShopApp.fieldOf(it!!, "number") == number }!!
        assertEquals(5, ShopApp.fieldOf(order, "status"))
    }

    /**
     * Logged in, the profile menu's orders: the parcels waiting in a box on top; one's "Someone else will pick it up"
     * shows its PIN, and "Share pickup" hands its link to the system's share sheet.
     */
    @Test fun boxPickupShared() {
        ShopApp.startToHome(rule)
        loggedIn("Orders")
        // a tap while the list still settles can be lost, and a row coming in above the card (the car's tracking) closes
        // it again: the card opened, then its link pressed, again until the share screen shows
        see("Ready for pickup")
        val link = hasText("Someone else will pick it up", substring = true, ignoreCase = true) and hasClickAction()
        rule.tapUntil(hasText("Share the pickup", substring = true)) {
            if (rule.onAllNodes(link).fetchSemanticsNodes().isEmpty()) rule.onAllNodesWithText("Ready for pickup", substring = true).onFirst().performClick()
            else rule.onAllNodes(link)[0].performSemanticsAction(SemanticsActions.OnClick)
        }
        press("Share pickup")
        val chooser = shadowOf(ShopApp.context as Application).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/order/2025000099"))
    }

    /**
     * Logged in, the home screen's states of the open orders, one page each: a parcel waiting in a box (2025000100: the
     * box test picks up 2025000099, whose pickup time its link extends), with the
     * day to pick it up by and "Extend the pickup time" (its dialog: [pickupTimeExtendedInTheApp]).
     */
    @Test fun homeOrderStates() {
        ShopApp.startToHome(rule)
        rule.logIn()
        rule.openTab(0, hasText("Status of your order 2025000100"))
        see("Ready for pickup, pick up by")
        rule.onAllNodes(hasText("Extend the pickup time") and hasClickAction())[0].assertExists()
    }

    /**
     * The link that comes with a parcel waiting in a box (prolong_by_customer?orderHash=) opens the app: the
     * server extends the pickup time, the app says until when.
     */
    @Test fun boxPickupExtendedByItsLink() {
        ShopApp.pointAtServer()
        ShopApp.context.getSharedPreferences("locale_helper_preferences", Context.MODE_PRIVATE).edit().putString("app_lang", "cz").commit()
        val hash = "h" + Integer.toHexString(("2025000099" + "box").hashCode())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.examplepharmacy.cz/backend/order/prolong_by_customer?orderHash=$hash"))
            .setClassName(ShopApp.context, "cz.dorvovan.shop.ui.activity.MainActivity")
        ActivityScenario.launch<Activity>(link)
        rule.waitFor("Catalog")
        rule.mainClock.advanceTimeBy(2_500)
        untilAsTimeGoesBy("extended") { ShadowToast.getTextOfLatestToast()?.startsWith("You can pick it up until") == true }
    }

    /**
     * The home screen's "Your order" banner: the order's state by its number, then "Log in" under it; once logged
     * in, the order's detail (its shipping and state); the express-car order on the way offers "Track order": the
     * car's tracking (its driver).
     */
    @Test fun orderDetailAndTracking() {
        ShopApp.startToHome(rule)
        yourOrder("2025000098")
        see("Order 2025000098")
        press("Log in")
        rule.step("login form") { rule.waitFor("Forgot your password?") }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("jana.novakova@example.com")
        fields[1].performTextInput("heslo123")
        // the login sheet's button, over the order state's own "Log in" bar
        rule.onAllNodes(hasText("LOG IN") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        see("Shipping:")
        untilAsTimeGoesBy("track order") { rule.onAllNodesWithText("TRACK ORDER").fetchSemanticsNodes().isNotEmpty() }
        press("Track order")
        driver()
    }

    /**
     * Logged in, home's express-car tracking: "Track order", the driver on the tracking map opens the driver card
     * (the driver's rating), "Leave a message" its form; the message goes to the driver through the server.
     */
    @Test fun messageToTheDriver() {
        ShopApp.startToHome(rule)
        rule.logIn()
        rule.openTab(0, hasText("Status of your order 2025000098"))
        // the car list comes through the request lock, which waits on the main looper's clock
        untilAsTimeGoesBy("track order") { rule.onAllNodes(hasText("Track order", ignoreCase = true)).fetchSemanticsNodes().isNotEmpty() }
        press("Track order")
        driver()
        tap("Martin")
        see("Rating:")
        press("Leave a message")
        see("Write a message")
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("Please ring twice")
        press("Send feedback")
        untilAsTimeGoesBy("message sent") { "2025000098: Please ring twice" in OrderRoutes.DRIVER_MESSAGES }
    }

    /**
     * The notification that an express-car order was delivered (its number, status 3) opens the app on the
     * delivery's rating: a score of 1 to 10, then a comment, sent to the server as the driver's feedback.
     */
    @Test fun deliveryRatedFromItsNotification() {
        ShopApp.startToHome(rule)
        rule.logIn()
        val tapped = Intent().setClassName(ShopApp.context, "cz.dorvovan.shop.ui.activity.MainActivity")
            .putExtra("orderNumber", "2025000098").putExtra("status", "3")
        ActivityScenario.launch<Activity>(tapped)
        rule.waitFor("Catalog")
        rule.mainClock.advanceTimeBy(2_500)
        settled("Thank you for your rating")
        rule.onAllNodes(hasText("9") and hasClickAction())[0].performClick()
        settled("Send rating")
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("Quick and friendly")
        press("Send rating")
        untilAsTimeGoesBy("rating sent") { "driver 2025000098: 9.0 Quick and friendly" in OrderRoutes.FEEDBACK }
    }

    /** Waits for [text], the test's dispatcher run between looks (a screen's effects and action collectors resume there). */
    private fun settled(text: String) = rule.step(text) {
        rule.waitUntil(30_000) { rule.waitForIdle(); rule.onAllNodesWithText(text, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Logged in, home's state of the parcel waiting in a box: "Extend the pickup time", the app's dialog asks,
     * "Extend": the server extends the pickup time and the app says so. (Named to run last: the server keeps the
     * extension, and the tests before read the row that offers it.)
     */
    @Test fun pickupTimeExtendedInTheApp() {
        ShopApp.startToHome(rule)
        rule.logIn()
        rule.openTab(0, hasText("Status of your order 2025000100"))
        press("Extend the pickup time")
        val asks = { ShadowAlertDialog.getShownDialogs().filterIsInstance<android.app.AlertDialog>().lastOrNull { it.isShowing && shadowOf(it).message == "Do you want to extend the pickup time by three days?" } }
        // the row's action reaches the screen's collector once the test's dispatcher has run (waitForIdle)
        rule.step("dialog") { rule.waitUntil(30_000) { rule.waitForIdle(); asks() != null } }
        asks()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        untilAsTimeGoesBy("extended") { ShadowToast.getTextOfLatestToast() == "The pickup time was extended." }
    }

    /**
     * Logged in, the profile menu's orders: the parcel waiting in a box (2025000100, as 2025000099 was picked up; named
     * to run after the tests that read it waiting), "Open the box", "Open via Bluetooth" (the dev menu's switch offers
     * it; the Blocks SDK's stand-in reaches the box), then the box opened through the server.
     */
    @Test fun pickupWithBluetooth() {
        ShopApp.startToHome(rule)
        ShopApp.context.getSharedPreferences("dev_data_store", Context.MODE_PRIVATE).edit().putBoolean("enable_bt_for_box_open", true).commit()
        loggedIn("Orders")
        see("Ready for pickup")
        rule.tapUntil(hasText("Open the box", substring = true, ignoreCase = true) and hasClickAction()) {
            rule.onAllNodesWithText("Ready for pickup", substring = true).onFirst().performClick()
        }
        shadowOf(ShopApp.context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
        press("Open the box")
        see("Verifying your location")
        // with Bluetooth off, the first press turns it on and opens the screen again
        rule.tapUntil(hasText("Stand in front of the box", substring = true)) { press("Open via Bluetooth") }
        openBox("2025000100")
    }

    /**
     * Waits until [done], the main looper's clock running meanwhile: the app waits on the main dispatcher in places
     * (the request lock app/flow/Mutex.withLock polls a busy lock with delay on its caller's dispatcher, the
     * tracking's and the box prolonging's view models call it there); under Robolectric that clock stands still
     * unless a test moves it.
     */
    private fun untilAsTimeGoesBy(name: String, done: () -> Boolean) = rule.step(name) {
        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            done()
        }
    }

    /** The tracking's driver (its car list comes through the request lock, which waits on the main looper's clock). */
    private fun driver() = untilAsTimeGoesBy("driver") { rule.onAllNodesWithText("Martin", substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** The home grid's "Your order" banner, then the state of order [number]. */
    private fun yourOrder(number: String) {
        val banner = hasText("Your order") and hasClickAction()
        // the home grid's banner row comes with the home's data, and rows coming in above it can move it out of the
        // grid's composed part again: scrolled to and pressed in one go
        rule.step("banner") {
            rule.waitUntil(30_000) {
                runCatching {
                    rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(banner)
                    rule.onAllNodes(banner)[0].performSemanticsAction(SemanticsActions.OnClick)
                }.isSuccess
            }
        }
        see("Order number")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(number)
        press("Check status")
    }

    /** The home screen's "Your order" banner: an order's state (its step and payment) by its number, without login. */
    @Test fun orderStatusWithoutLogin() {
        ShopApp.startToHome(rule)
        yourOrder("2025000098")
        see("Order 2025000098")
        see("On the way (Paid)")
    }
}
