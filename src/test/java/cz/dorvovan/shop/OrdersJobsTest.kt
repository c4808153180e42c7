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
import java.io.File
import android.Manifest
import android.app.Application
import camera.standin.ProcessCameraProvider
import org.robolectric.Shadows.shadowOf
import cz.dorvovan.shop.ShopApp.tab
import cz.dorvovan.shop.ShopApp.openTab
import cz.dorvovan.shop.ShopApp.logIn
import cz.dorvovan.shop.ShopApp.waitFor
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
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(item))
        // the scrolled-to row lies under the screen's title bar: tap its lower edge
        rule.onAllNodesWithText(item)[0].performTouchInput { click(bottomCenter - Offset(0f, 4f)) }
    }

    /** The Dorvovan tab's menu: the pharmacies from the server (each card its city, street and whether it is open), then one's detail. */
    @Test fun pharmacies() {
        ShopApp.startToHome(rule)
        rule.waitFor("Categories")
        menu("Pharmacies")
        see("River Street 4, 60300 Brno")
        see("Market Square 12, 60200 Brno")
        tap("River Street 4")
        see("7:30")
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
        if (rule.onAllNodes(item).fetchSemanticsNodes().isEmpty()) rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(item)
        rule.onAllNodes(item)[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Presses the first clickable node showing [text] (through its click action: it may lie below the small screen). */
    private fun press(text: String) {
        val node = hasText(text, substring = true, ignoreCase = true) and hasClickAction()
        rule.step("press $text") { rule.waitUntil(30_000) { rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() } }
        rule.onAllNodes(node)[0].performSemanticsAction(SemanticsActions.OnClick)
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
        list.performScrollToNode(hasText("Order 2025000101"))
        press("Show more")
        press("Order again")
        see("10,40 €")

        list.performScrollToNode(hasText("Order 2025000099"))
        press("Order 2025000099")
        press("Open the box")
        see("Verifying your location")
        shadowOf(ShopApp.context as Application).grantPermissions(Manifest.permission.CAMERA)
        press("Verify by QR code")
        ProcessCameraProvider.scan("https://shop.example/box?boxId=BOX-BRNO-1")
        see("Stand in front of the box")
        press("Open box")
        see("The box is open")
        press("Close")

        rule.openTab(4, hasText("Profile"))
        profileMenu("Orders")
        see("Order 2025000101")
        press("Show more")
        press("Download invoice")
        val loaded = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo(1f, 0f..1f))
        rule.step("invoice") { rule.waitUntil(30_000) { rule.onAllNodes(loaded).fetchSemanticsNodes().isNotEmpty() } }
        val invoice = File(ShopApp.context.filesDir, "leaflets").listFiles()!!.single()
        assertEquals("%PDF", invoice.readText().take(4))
    }

    /** The home screen's "Your order" banner: an order's state (its step and payment) by its number, without login. */
    @Test fun orderStatusWithoutLogin() {
        ShopApp.startToHome(rule)
        val banner = hasText("Your order") and hasClickAction()
        // the home grid's banner row comes with the home's data: scrolled to once it is there
        rule.step("banner") {
            rule.waitUntil(30_000) { runCatching { rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(banner) }.isSuccess }
        }
        rule.onAllNodes(banner)[0].performSemanticsAction(SemanticsActions.OnClick)
        see("Order number")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("2025000098")
        press("Check status")
        see("Order 2025000098")
        see("On the way (Paid)")
    }
}
