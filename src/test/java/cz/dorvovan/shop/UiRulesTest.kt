/*
 * Exercises the shared UI layer under the app runner: validators from the Hilt component,
 * formatter singletons, the main navigator with its bottom sheet and dialogs, and the screen
 * registries. Tests that need the real navigator start the app to home first, because
 * NavigatorProvider.current is read afterwards, then push small probe screens onto the main stack
 * to reach parts the normal flow hides. The back helper sends back either to the top showing
 * dialog's window or to the activity's dispatcher, so sheet and dialog steps must run with the
 * main scenario. NATIVE graphics mode is enabled only on tests that read real pixels or text
 * layout.
 */
package cz.dorvovan.shop

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.graphics.ColorUtils
import cz.dorvovan.base.ui.widgets.ActionButton
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import androidx.compose.material.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.runtime.Composable
import android.app.Activity
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import ui.dialog.compose.ComposeBaseDialogFragment
import androidx.test.core.app.ActivityScenario
import app.compose.scroll.CombinedNavigator
import app.compose.scroll.NavigatorFactory
import cafe.adriel.voyager.core.screen.Screen
import chatbot.ChatBotScreen
import cz.dorvovan.shop.ShopApp.step
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import pelnefen.AdultConfirmDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.core.os.bundleOf
import app.basket.BasketScreen
import app.compose.scroll.ComposeNavigator
import app.compose.scroll.NavigatorProvider
import app.solrofen.HomeScreen
import cz.dorvovan.base.core.validators.FormTextInputState
import cz.dorvovan.base.presenter.formatters.AvailabilityFormatter
import cz.dorvovan.base.presenter.formatters.DateFormatter
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.base.ui.experimental.XDialog
import cz.dorvovan.base.ui.experimental.XScreen
import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.cg.ui.ContentScreen
import cz.dorvovan.shop.ShopApp.waitFor
import cz.dorvovan.shop.ui.screens.payment.PaymentScreen
import login.compose.LoginScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import pelnefen.ListHeader
import pelnefen.ProductListScreen
import productdetail4.ProductDetailScreen
import renrorex.ThanksScreen
import org.robolectric.shadows.ShadowSystem
import java.util.Calendar
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.ui.PinkWarningRow
import app.ui.color.end
import app.ui.color.start
import messages.models.OrderInfoRow2
import messages.models.TextPart
import pdfviewer.PdfViewerScreen
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailGiftActionRenderData
import productdetail.ui.showGiftActionItem

/** The shared UI layer's rules: validators, formatters, the main navigator and the screen registries. */
@RunWith(AppRunner::class)
class UiRulesTest {
    /**
     * The empty rule owns no activity; it finds the compose hierarchies of whatever activities
     * each test launches.
     */
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * A getter, so each use asks the provider again; the with(validators) blocks take one instance
     * per test.
     */
    private val validators get() = ShopApp.component.inputValidatorsProvider.get()
    /**
     * Expected messages come from the active resources, so the assertions follow the current
     * locale instead of fixed text.
     */
    private fun text(id: Int) = ShopApp.context.getString(id)
    /**
     * Casts to Invalid, so an input that unexpectedly validates fails the test with a
     * ClassCastException.
     */
    private fun message(state: FormTextInputState) = (state as FormTextInputState.Invalid).messageInvalid

    @Test fun contactValidators() = with(validators) {
        assertEquals(FormTextInputState.Valid, phoneValidator.validate("+420 777 123 456"))
        // Letters give the format message, while empty input below gets its own empty_phone
        // message.
        assertEquals(text(R.string.invalid_phone), message(phoneValidator.validate("777-abc")))
        assertEquals(text(R.string.empty_phone), message(phoneValidator.validate("")))
        // Names take any one line; a missing name gives the empty-field message.
        assertEquals(FormTextInputState.Valid, firstNameValidator.validate("Jana Marie"))
        // A line break makes the name invalid, and the message reported is the empty-field one.
        assertEquals(text(R.string.empty_last_name), message(lastNameValidator.validate("Nová\nková")))
        // Presence-only fields accept anything that is not empty.
        assertEquals(FormTextInputState.Valid, emailPresenceValidator.validate("jana@"))
        // The password presence check rejects only the empty string.
        assertEquals(text(R.string.empty_password), message(passwordPresenceValidator.validate("")))
    }

    @Test fun companyValidatorsFollowTheCountry() = with(validators) {
        assertEquals(FormTextInputState.Valid, corporationValidator.validate("Dorvovan s.r.o."))
        assertEquals(FormTextInputState.Valid, icoValidator.validate("12345678"))
        // Seven digits fail where eight pass, and the failure uses the empty-field message.
        assertEquals(text(R.string.empty_ico), message(icoValidator.validate("1234567")))
        assertEquals(FormTextInputState.Valid, dicValidator.validate("CZ12345678"))
        // The same eight digits pass with CZ and fail with SK, so the prefix is checked, not just
        // the digits.
        assertEquals(text(R.string.empty_dic), message(dicValidator.validate("SK12345678")))
        // This field accepts any non-empty text here.
        assertEquals(FormTextInputState.Valid, icDphValidator.validate("anything"))
    }

    @Test fun recipeNumberCarriesItsCheckCharacter() = with(validators.recipeNumberValidator) {
        // Eleven B's sum to 11, so the check character is L (value 11).
        assertEquals(FormTextInputState.Valid, validate("BBBBBBBBBBBL"))
        // Same body, but a check character other than L is rejected.
        assertEquals(text(R.string.please_add_valid_recipe_number), message(validate("BBBBBBBBBBBM")))
        // Changing one body character changes the sum, so the L that was correct before no longer
        // matches.
        assertEquals(text(R.string.please_add_valid_recipe_number), message(validate("BBBBBBBBBBYL")))
        // One character short, and rejected even though it ends in L.
        assertEquals(text(R.string.please_add_valid_recipe_number), message(validate("BBBBBBBBBBL")))
    }

    @Test fun pricesStockAndDates() {
        with(PriceFormatter.getInstance()) {
            // Comma thousands separator, two decimals and the euro sign after a space.
            assertEquals("1,234.50 €", formatPrice(1234.5))
            assertEquals(listOf("Free", "5.00 €"), listOf(formatPriceOrFree(0.0), formatPriceOrFree(5.0)))
            // With both values given, the first is used and shown without padding to two decimals;
            // with null first, the second is used as a plain price, so 0.125 shows as 0.12.
            assertEquals("from 12.5 €", formatFromPrice(12.5, 9.0))
            assertEquals("0.12 €", formatFromPrice(null, 0.125))
            // -15.4 rounds to -15 and gets a space before the percent sign.
            assertEquals("-15 %", PriceFormatter.formatDiscount(-15.4))
        }
        with(AvailabilityFormatter.getInstance()) {
            // Traced pairs: (1, 6) gives the more-than-5 text, (1, 1) plain in stock, (72, 0) the
            // supplier text, (2, 3) an empty string and a null first argument null.
            assertEquals(listOf("In stock (more than 5 pcs)", "In stock", "Available from the supplier", "", null),
                listOf(formatStockText(1, 6), formatStockText(1, 1), formatStockText(72, 0), formatStockText(2, 3), formatStockText(null, 1)))
            // Only the shape of the date is checked, because the date depends on the clock.
            assertTrue(formatStockText(24, 0)!!.matches(Regex("Available on \\d\\d\\.\\d\\d\\.")))
        }
        // The clock that Android's DateUtils.isToday reads under Robolectric.
        val now = Calendar.getInstance().apply { timeInMillis = ShadowSystem.currentTimeMillis() }
        // No zero padding; Calendar.MONTH is zero-based, hence the +1.
        val today = "%d. %d. %d".format(now[Calendar.DAY_OF_MONTH], now[Calendar.MONTH] + 1, now[Calendar.YEAR])
        // The launcher activity only hosts the content here; setContent replaces its UI.
        ShopApp.launch().onActivity {
            (it as ComponentActivity).setContent {
                // now is today on Robolectric's clock, so the formatter prefixes "Today, ".
                Text(DateFormatter.getInstance().rememberDateText(now.time)!!)
                // Month 0 is January, so 3 January 2025 is expected as "3. 1. 2025".
                Text(DateFormatter.getInstance().rememberDateText(Calendar.getInstance().apply { set(2025, 0, 3) }.time)!!)
            }
        }
        rule.onNodeWithText("Today, $today").assertExists()
        rule.onNodeWithText("3. 1. 2025").assertExists()
    }

    @Test fun mainNavigatorStack() {
        val main = ShopApp.startToHome(rule)
        // Only set once the main activity runs, hence startToHome first.
        val navigator = NavigatorProvider.current as ComposeNavigator
        val stack = navigator.navigatorState
        // The home instance is kept so later checks compare identity, not just type.
        val home = stack.lastItem
        assertTrue(home is HomeScreen)
        rule.runOnIdle { navigator.pushScreen(Xmss.cartScreenRef.get()) }
        rule.waitFor("Your cart is empty")
        // Home plus the cart.
        assertEquals(2, stack.size)
        // Single-top goes back to the screen of that type already in the stack; the one passed is not pushed.
        rule.runOnIdle { navigator.navigateSingleTop(HomeScreen()) }
        // Still the original home instance; the new HomeScreen passed in was discarded.
        assertEquals(listOf(home), stack.items)
        // With one entry there is nothing to go back to.
        rule.runOnIdle { assertTrue(!navigator.canGoBack()) }
        // Without one in the stack it replaces the top.
        rule.runOnIdle { navigator.navigateSingleTop(BasketScreen()) }
        // Replacing keeps the size at one.
        assertEquals(1, stack.size)
        assertTrue(stack.lastItem is BasketScreen)
        // Puts the kept home back at the bottom before pushing two more.
        rule.runOnIdle {
            navigator.replaceTop(home)
            navigator.pushScreen(BasketScreen())
            navigator.pushScreen(ContentScreen("privacy-policy"))
        }
        assertEquals(3, stack.size)
        rule.runOnIdle { assertTrue(navigator.canGoBack()) }
        assertTrue(stack.lastItem is BasketScreen)
        // popToRoot leaves only the bottom entry, whatever was pushed.
        rule.runOnIdle { navigator.pushScreen(ContentScreen("privacy-policy")); navigator.popToRoot() }
        assertEquals(listOf(home), stack.items)
        // Confirms home's content composes again after the pops.
        rule.waitFor("Categories")

        // Screens reach the bottom sheet and the dialogs through their combined navigator (the probe
        // takes it as they do), here from a screen the main stack can pop.
        rule.runOnIdle { navigator.pushScreen(NavigatorProbe()) }
        // Waiting for its text guarantees Content ran, so the companion field is set.
        rule.waitFor("probe")
        // Read from the companion because the navigator is only reachable from inside composition.
        val combined = NavigatorProbe.combined!!
        val sheet = combined.bottomSheetNavigator
        rule.step("sheet") {
            rule.runOnIdle { sheet.show(Xmss.x.get()) }
            rule.waitFor("New chat")
            rule.runOnIdle { sheet.push(ContentScreen("privacy-policy")) }
            // The sheet's own stack: its first screen plus the pushed content.
            rule.waitUntil(30_000) { sheet.size == 2 }
            // Back pops the sheet's own stack first, then hides it; the main stack stays.
            back(main)
            // The first back pops only the sheet's top screen.
            rule.waitUntil(30_000) { sheet.lastItemOrNull is ChatBotScreen }
            assertTrue(sheet.isVisible)
            back(main)
            // The second back hides the sheet instead of popping the main stack.
            rule.waitUntil(30_000) { !sheet.isVisible }
            assertTrue(stack.lastItem is NavigatorProbe)
        }
        rule.step("dialogs") {
            // A sentinel that tells "no answer yet" apart from a null answer.
            var result: Any? = "pending"
            // Counts across all windows, since each dialog is a root of its own.
            val over18 = { rule.onAllNodesWithText("I am over 18").fetchSemanticsNodes().size }
            // navigateToKey suspends until its dialog closes, so it runs in a coroutine and sets
            // result only then.
            rule.runOnIdle { MainScope().launch { result = combined.navigateToKey<Any?>(XDialog.adultAlertDialog, null, false, true) } }
            rule.waitUntil(30_000) { over18() == 1 }
            // The same dialog shown a second time without waiting for a result.
            rule.runOnIdle { combined.showFragment(AdultConfirmDialog::class, null, false, true) }
            rule.waitUntil(30_000) { over18() == 2 }
            // Both were asked for without the back stack, and neither is on it.
            main.onActivity { assertEquals(0, (it as FragmentActivity).supportFragmentManager.backStackEntryCount) }
            // Back closes the top dialog only; the one shown for a result answers when it closes.
            back(main)
            rule.waitUntil(30_000) { over18() == 1 }
            // Closing the top, second dialog leaves the first dialog's result unanswered.
            assertEquals("pending", result)
            back(main)
            // Closing the first dialog answers its call with null.
            rule.waitUntil(30_000) { over18() == 0 && result == null }
            assertTrue(stack.lastItem is NavigatorProbe)
        }
    }

    /** A link in an order's info row opens its target (the tap finds the link by the text's real layout). */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aLinkInAnInfoRowOpensItsTarget() {
        // Needed so NavigatorProvider.current exists.
        ShopApp.startToHome(rule)
        val stack = (NavigatorProvider.current as ComposeNavigator).navigatorState
        val row = OrderInfoRow2.SimpleTextRow(listOf(TextPart.LinkText("Invoice 2025000101", "https://www.shop.example/order/invoice/2025000101.pdf")), null, true)
        rule.runOnIdle { stack.push(RowProbe(row)) }
        rule.waitFor("Invoice 2025000101")
        // The tap lands at the node's centre; the link is found from the laid-out text there.
        rule.onNodeWithText("Invoice 2025000101").performClick()
        // The PDF link opens its viewer on the main stack.
        rule.waitUntil(30_000) { stack.lastItem is PdfViewerScreen }
    }

    /** A screen that shows one info row, as an order's card does. */
    private class RowProbe(val row: OrderInfoRow2.SimpleTextRow) : Screen {
        @Composable override fun Content() = PinkWarningRow(Modifier, row)
    }

    /** A product's gift: tapping its image enlarges it in a dialog with its header, whose close icon shuts it. */
    @Test fun aGiftsImageOpensItsEnlargedView() {
        ShopApp.startToHome(rule)
        val stack = (NavigatorProvider.current as ComposeNavigator).navigatorState
        val gift = ProductDetailGiftActionRenderData("Gift with your order", "gift.png", null, "Travel pouch", null)
        // Pushed straight onto the navigator state.
        rule.runOnIdle { stack.push(GiftProbe(gift)) }
        rule.waitFor("Travel pouch")
        // The gift image is taken as the first clickable node with an empty content description.
        rule.onAllNodes(hasClickAction() and hasContentDescription(""))[0].performClick()
        rule.waitFor("Gift with your order")
        // The close icon is the clickable node next to the dialog's header text.
        rule.onNode(hasClickAction() and hasAnySibling(hasText("Gift with your order"))).performClick()
        // Waits until the header is gone, which shows the dialog closed.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Gift with your order").fetchSemanticsNodes().isEmpty() }
    }

    /** A screen that shows one gift row, as the product detail does. */
    private class GiftProbe(val gift: ProductDetailGiftActionRenderData) : Screen {
        @Composable override fun Content() = showGiftActionItem(gift)
    }

    /** The base padding's start and end sides follow the layout direction. */
    @Test fun paddingSidesFollowTheLayoutDirection() {
        // Collects the side values read during composition; take(4) ignores anything appended by
        // recomposition.
        val sides = ArrayList<Dp>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val padding = PaddingValues(start = 4.dp, end = 12.dp)
            sides += listOf(padding.start, padding.end)
            // start and end are logical sides, so under Rtl they still give the values passed as
            // start and end.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) { sides += listOf(padding.start, padding.end) }
        }
        // Composition runs on the main looper; wait for it before reading sides.
        rule.waitForIdle()
        assertEquals(listOf(4.dp, 12.dp, 4.dp, 12.dp), sides.take(4))
    }

    /**
     * The system's back: the top app dialog's window gets the key when one shows, else the activity's
     * back dispatcher gets it (the gesture).
     */
    private fun back(main: ActivityScenario<Activity>) {
        // The dialog gets a key down and then a key up, because a Dialog reacts to back on the key
        // up that follows a tracked key down.
        main.onActivity { activity ->
            val dialog = (activity as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<ComposeBaseDialogFragment>().lastOrNull { it.dialog?.isShowing == true }?.dialog
            if (dialog == null) activity.onBackPressedDispatcher.onBackPressed()
            else for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) dialog.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
        // Lets the back's effects compose before the caller checks.
        rule.waitForIdle()
    }

    /** A screen that keeps the combined navigator it remembers, as the app's screens get theirs. */
    private class NavigatorProbe : Screen {
        @Composable override fun Content() {
            // Kept in the companion on each composition; tests read it after the probe's text
            // shows.
            combined = NavigatorFactory.rememberCombinedNavigator()
            Text("probe")
        }

        companion object {
            /**
             * Static, so it keeps the last probe's navigator across probes until overwritten.
             */
            var combined: CombinedNavigator? = null
        }
    }

    /** A Normal ActionButton's label stands out from its surface, and enabled and disabled surfaces differ. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun normalActionButtonsLabelIsReadableOnItsSurface() {
        ShopApp.launch()
        // A bare activity holds only the two buttons, so nothing else falls inside their bounds.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The enabled button's label shows as "LOG IN" and the disabled one's as given, which is
        // why the lookups below differ in case.
        activity.setContent { Column { ActionButton(text = "Log in", onClick = {}); ActionButton(text = "Sign up", onClick = {}, disabled = true) } }
        rule.waitForIdle()
        val view = activity.window.decorView
        // Draws the decor view into a bitmap; NATIVE mode makes these real pixels.
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val surfaces = listOf("LOG IN", "Sign up").map { label ->
            val b = rule.onNodeWithText(label).fetchSemanticsNode().boundsInWindow
            // Every pixel inside the label node's window bounds.
            val px = (b.left.toInt() until b.right.toInt()).flatMap { x -> (b.top.toInt() until b.bottom.toInt()).map { y -> bmp.getPixel(x, y) } }
            // The most frequent colour in the bounds is taken as the surface, since background
            // pixels outnumber glyph pixels.
            val surface = px.groupingBy { it }.eachCount().maxBy { it.value }.key
            // Alpha is forced opaque on each pixel before calculateContrast; one pixel at 3:1 or
            // better is enough.
            assertTrue("$label: no text readable on ${Integer.toHexString(surface)}", px.any { ColorUtils.calculateContrast(it or (0xFF shl 24), surface) >= 3.0 })
            surface
        }
        // Enabled and disabled surfaces must not be the same colour.
        assertTrue(surfaces[0] != surfaces[1])
    }

    @Test fun registriesHandBackWhatMainActivitySupplies() {
        // Launched first: per the test name, MainActivity is what supplies the registries'
        // entries.
        ShopApp.launch()
        val metadata = ItemListMetadata("home", null)
        // The dispatcher is indexed by a click event and hands back a detail screen carrying that
        // event's id, name and image.
        val detail = Xmss.productClickDispatcher[Xmss.ProductClickEvent(42, "Ibalgin 400", "ibalgin.png", metadata)] as ProductDetailScreen
        assertEquals(listOf(42, "Ibalgin 400", "ibalgin.png"), listOf(detail.productId, detail.name, detail.image))
        // screenName is "ContentScreen: " followed by the slug.
        assertEquals("ContentScreen: privacy-policy",
            (Xmss.contentScreen[Xmss.ContentScreenInput("privacy-policy", true, false)] as ContentScreen).screenName)
        assertEquals("2025000101", (Xmss.orderSupplier[Xmss.XmssOrderKey("2025000101")] as PaymentScreen).orderReference)
        // Each call builds a new screen.
        assertTrue(Xmss.cartScreenRef.get() is BasketScreen)
        assertNotSame(Xmss.cartScreenRef.get(), Xmss.cartScreenRef.get())

        // A bundle whose type is "brand" gives a Brand header with its id and title.
        val brand = (XScreen.productListScreen.get(bundleOf("id" to 7, "title" to "Nurofen", "type" to "brand")) as ProductListScreen).input
        assertEquals(listOf(7, "Nurofen"), listOf((brand as ListHeader.Brand).id, brand.title))
        // Without a type, the id gives a Category header.
        assertTrue((XScreen.productListScreen.get(bundleOf("id" to 3)) as ProductListScreen).input is ListHeader.Category)
        // demand, given fromDialog true, yields closeOnSuccess true, autoLogin false and
        // showRegister true.
        val login = XScreen.loginScreen.demand(bundleOf("fromDialog" to true)) as LoginScreen
        assertEquals(listOf(true, false, true), listOf(login.closeOnSuccess, login.autoLogin, login.showRegister))
        assertEquals("ContentScreen: terms", (XScreen.contentScreen.get(bundleOf("slug" to "terms")) as ContentScreen).screenName)

        // The rate-app key hands back a ThanksScreen.
        assertTrue(XDialog.rateAppDialog.get() is ThanksScreen)
        // A key nobody supplied fails rather than handing back something else.
        assertThrows(IllegalStateException::class.java) { Xmss.headerSupplier.get() }
    }
}
