package cz.dorvovan.shop

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import cz.dorvovan.shop.ShopApp.scanForResult
import cz.dorvovan.shop.ShopApp.openTab
import cz.dorvovan.shop.ShopApp.step
import cz.dorvovan.shop.ShopApp.logIn
import cz.dorvovan.shop.ShopApp.waitFor
import androidx.test.espresso.Espresso
import java.time.Duration
import org.junit.Ignore
import android.content.Intent
import android.Manifest
import android.app.Activity
import android.app.Application
import androidx.test.core.app.ActivityScenario
import camera.standin.ProcessCameraProvider
import org.robolectric.shadows.ShadowActivity
import app.datastore.LoginDataStore
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import productdetail2.GetReviewsUseCase
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.test.onLast
import org.junit.Rule
import androidx.compose.ui.test.isSelected
import cz.dorvovan.shop.ShopApp.tapUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The catalog part's jobs, run from the app's start against the shop server's stand-in. */
@RunWith(AppRunner::class)
class CatalogJobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private val vitaminC = "Vitaro Vitamin C 500 mg, 30 tablets"

    /** The catalog tab selected (from another tab): home (its first rows may lie below a logged-in customer's order states). */
    private val home = ShopApp.tab and hasText("Catalog") and isSelected()

    /** Taps until [shown] shows: the first taps after the start may land while home still settles. */
    private fun tapUntil(shown: String, tap: () -> Unit) = rule.waitUntil(30_000) {
        rule.onAllNodesWithText(shown).fetchSemanticsNodes().isNotEmpty().also {
            // Compose delays (debounce) run on the test clock.
            if (!it) runCatching(tap).also { rule.mainClock.advanceTimeBy(500) }
        }
    }

    /** Home's "Vitamins and minerals" tile (below home's banners: scrolled to) opens its product list. */
    private fun tapVitaminsTile() {
        tapUntil("Vitamins and minerals (7)") {
            scrollTo(hasText("Vitamins and minerals"))
            rule.onNodeWithText("Vitamins and minerals").performClick()
        }
        // The list's first products, below its sub-categories (their pager starts after the params' debounce, on the test clock).
        rule.waitUntil(30_000) { scrollTo(hasText(vitaminC)).also { if (!it) rule.mainClock.advanceTimeBy(500) } }
    }

    /**
     * Taps the product card that shows [name] (its click action: the card may stand partly off the small screen),
     * scrolled to first: the list was scrolled to another card, and its rows may still move while it loads.
     */
    private fun openCard(name: String) = retry {
        scrollTo(hasText(name))
        rule.onAllNodes(hasText(name) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Scrolls the first vertical list that holds [node] to it; false while none does yet. (Not home's
     * horizontal pagers: scrolling a pager to a node it lacks never reached its end, and the test hung.)
     */
    private fun scrollTo(node: SemanticsMatcher): Boolean {
        val lists = rule.onAllNodes(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        return lists.fetchSemanticsNodes().indices.any { runCatching { lists[it].performScrollToNode(node) }.isSuccess }
    }

    private fun openVitamins() {
        ShopApp.startToHome(rule)
        tapVitaminsTile()
    }

    /** Taps the first clickable node showing [text] (any case). */
    private fun tap(text: String) =
        rule.onAllNodes(hasText(text, ignoreCase = true) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)

    private fun gone(text: String) = rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    private fun View.searchField(): AutoCompleteTextView? = when (this) {
        is AutoCompleteTextView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).searchField() }
        else -> null
    }

    /** From the start, the search tab's bar submits [query]; waits until the results show [shows]. */
    private fun search(query: String, shows: String) {
        val main = ShopApp.startToHome(rule)
        tapUntil("Search on Dorvovan") { rule.onNodeWithContentDescription("search").performClick() }
        // The search bar is an AutoCompleteTextView; the keyboard's search key submits it.
        main.onActivity {
            it.window.decorView.searchField()!!.run {
                setText(query)
                onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            }
        }
        rule.waitUntil(30_000) { rule.onAllNodesWithText(shows).fetchSemanticsNodes().isNotEmpty().also { if (!it) rule.mainClock.advanceTimeBy(500) } }
    }

    @Test fun categoryTileListsItsProducts() {
        openVitamins()
        rule.onAllNodesWithText("Vitamins and minerals (7)")[0].assertExists()
        rule.onNodeWithText("Vitaro Magnesium 375 mg + B6, 60 tablets").assertExists()
        // a sub-category's chip opens that category's list
        rule.step("sub-category chip") {
            // (above the products the list was scrolled to: scrolled back to it first)
            retry {
                scrollTo(hasText("Vitamin C (3)"))
                tap("Vitamin C (3)")
            }
            rule.waitUntil(30_000) { rule.onAllNodesWithText("Vitamins and minerals (7)").fetchSemanticsNodes().isEmpty().also { if (!it) rule.mainClock.advanceTimeBy(500) } }
            rule.waitUntil(30_000) { scrollTo(hasText(vitaminC)).also { if (!it) rule.mainClock.advanceTimeBy(500) } }
        }
    }

    @Test fun searchFromTheSearchTabRemembersTheQueryUntilCleared() {
        search("vitamin", vitaminC)
        // The query is saved 2 s after the search (on the main looper's clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        rule.onNodeWithContentDescription("clear search field").performClick()
        rule.waitFor("Recent searches")
        rule.onNodeWithText("vitamin").assertExists()
        rule.onNodeWithText("Clear").performClick()
        gone("Recent searches")
    }

    /** The search bar's scanner: the camera reads a product's barcode (ScannerActivity), and the search lists that product. */
    @Test fun barcodeSearchFromTheSearchTab() {
        val main = ShopApp.startToHome(rule)
        shadowOf(ShopApp.context as Application).grantPermissions(Manifest.permission.CAMERA)
        tapUntil("Search on Dorvovan") { rule.onNodeWithContentDescription("search").performClick() }
        rule.onNodeWithContentDescription("go to scanner").performClick()
        rule.scanForResult(main, "8590000000120")
        rule.waitUntil(30_000) {
            rule.onAllNodesWithText(monitor).fetchSemanticsNodes().isNotEmpty().also { if (!it) rule.mainClock.advanceTimeBy(500) }
        }
    }

    /** A product card opens its detail; an in-stock product's detail recommends its substitutes (/v2/product/substitutions), and one opens its own detail. */
    @Test fun productCardOpensTheDetail() {
        openVitamins()
        val multivitamin = "Nordlek Multivitamin Complete, 30 capsules"
        openCard(multivitamin)
        rule.waitFor("Thirteen vitamins and ten minerals in one capsule.")
        rule.onNodeWithContentDescription("share").assertExists()
        // (the footer's, and the add-on bundle's)
        rule.onAllNodesWithText("ADD TO CART").onLast().assertExists()
        val substitute = hasText("Vitaro Vitamin C 500 mg, 60 tablets") and hasClickAction() and hasAnyAncestor(hasAnySibling(hasText("Recommended products")))
        rule.step("substitutes") { retry { detailScrollTo(hasText("Recommended products")) } }
        rule.waitUntil(30_000) { rule.onAllNodes(substitute).fetchSemanticsNodes().isNotEmpty() }
        retry {
            detailScrollTo(substitute)
            rule.onAllNodes(substitute)[0].performSemanticsAction(SemanticsActions.OnClick)
        }
        rule.step("substitute's detail") { rule.waitFor("Vitamin C for everyday immunity, two-month pack.") }
    }

    @Test fun filterAndSortTheList() {
        openVitamins()
        tap("Filter")
        // The sheet's sort tabs wait while the list loads; a tap may come too early.
        tapUntil("Calmia Sleep melatonin 1 mg, 30 tablets") { tap("Name A-Z") }
        // a tap before the sheet listens is lost: tapped again until the brand is checked
        rule.step("brand") { rule.tapUntil(hasText("Calmia") and isSelected()) { tap("Calmia") } }
        // "Show results" waits for the filters' count of the new selection.
        rule.step("filtered") { tapUntil("Vitamins and minerals (1)") { tap("Show results") } }
        rule.onNodeWithText("Brand: Calmia").assertExists()
    }

    /** The heart on the card that shows [product], favourite or not. */
    private fun heart(product: String, favourite: Boolean) =
        hasContentDescription("is favourite $favourite") and hasClickAction() and hasAnySibling(hasText(product))

    @Test fun favouriteToggledOnACardIsListedAndRemoved() {
        ShopApp.startToHome(rule)
        rule.logIn()
        rule.openTab(0, home)
        tapVitaminsTile()
        rule.onNode(heart(vitaminC, false), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
        rule.step("added") { rule.waitUntil(30_000) { rule.onAllNodes(heart(vitaminC, true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        rule.openTab(4, hasText("Profile"))
        rule.onNodeWithText("Profile").performClick()
        rule.step("profile menu") { rule.waitFor("Favourite products (3)") }
        tap("Favourite products (3)")
        rule.step("favourites") { rule.waitFor(vitaminC) }
        // The cards show the products' badges (Bestseller), not their benefit tags (magnesium's Free delivery).
        rule.step("badges") { rule.waitFor("Bestseller") }
        assertTrue(rule.onAllNodesWithText("Free delivery").fetchSemanticsNodes().isEmpty())
        rule.onNode(heart(vitaminC, true), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
        rule.step("removed") { rule.waitUntil(30_000) { rule.onAllNodes(heart(vitaminC, true), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() } }
    }

    private val magnesium = "Vitaro Magnesium 375 mg + B6, 60 tablets"

    /** The product detail has opened (its share icon). */
    private fun waitForDetail() = rule.waitUntil(30_000) {
        rule.onAllNodes(hasContentDescription("share")).fetchSemanticsNodes().isNotEmpty()
    }

    /** Runs [block] again until it passes: the detail's rows come as its calls answer. */
    private fun retry(block: () -> Unit) = rule.waitUntil(30_000) { runCatching(block).isSuccess }

    /** The product detail's list, scrolled until [row] shows. */
    private fun detailScrollTo(row: SemanticsMatcher) =
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))[0].performScrollToNode(row)

    @Test fun deliveryDatesOfAProduct() {
        openVitamins()
        openCard(magnesium)
        rule.step("detail") { waitForDetail() }
        retry {
            detailScrollTo(hasText("Delivery options"))
            tap("Delivery options")
        }
        rule.step("delivery dates") { rule.waitFor("Courier to your door") }
        rule.onNodeWithText("Parcel box").assertExists()
        // Back closes the sheet (a dialog window of its own).
        Espresso.pressBack()
        gone("Courier to your door")
    }

    @Test fun aViewedProductIsShownOnHome() {
        openVitamins()
        openCard(magnesium)
        rule.step("detail") { waitForDetail() }
        // the catalog tab, selected already, tapped again: back to home's top
        rule.openTab(0, hasText("App discounts", substring = true))
        rule.step("recently viewed") {
            // The row comes once the viewed product is stored and fetched by id.
            rule.waitUntil(30_000) { scrollTo(hasText("Recently viewed")) }
            rule.waitFor(magnesium)
        }
    }

    @Test fun reviewsFilteredToVerifiedAndVotedUseful() {
        ShopApp.startToHome(rule)
        rule.logIn()
        rule.openTab(0, home)
        tapVitaminsTile()
        openCard(vitaminC)
        rule.step("reviews") {
            waitForDetail()
            retry {
                detailScrollTo(hasText("Rating") and hasClickAction())
                tap("Rating")
                detailScrollTo(hasText("Verified reviews only"))
                detailScrollTo(hasText("15. 1. 2025"))
            }
        }
        // Petr's review in the list (1 useful vote): the vote reaches the server (the row's own count lasts only while
        // the row stays composed). Verified purchases only: the list, loaded again, still holds Petr's verified review,
        // with the server's new count.
        val petrsRow = hasAnySibling(hasText("15. 1. 2025"))
        // The detail's rows still come in as its calls answer: each tap scrolls to its row again first.
        retry {
            detailScrollTo(hasText("Yes (1)") and petrsRow)
            rule.onNode(hasText("Yes (1)") and hasClickAction() and petrsRow).performSemanticsAction(SemanticsActions.OnClick)
        }
        val votes = ShopApp.serverData("reviewVotes") as Map<*, *>
        rule.step("voted") { rule.waitUntil(30_000) { votes.isNotEmpty() } }
        retry {
            detailScrollTo(hasText("Verified reviews only"))
            tap("Verified reviews only")
        }
        rule.step("verified reviews") { retry { detailScrollTo(hasText("(2)") and petrsRow) } }
    }

    /** Home's "You bought before" row: the products of the logged-in customer's past orders (/v2/home/view-partial). */
    @Test fun lastBoughtProductsOnHome() {
        ShopApp.startToHome(rule)
        rule.logIn()
        rule.openTab(0, home)
        rule.step("last bought") {
            val inRow = hasText("Dermalis Hand cream urea 10 %, 75 ml") and hasAnyAncestor(hasAnySibling(hasText("You bought before")))
            rule.waitUntil(30_000) { scrollTo(hasText("You bought before")) }
            rule.waitUntil(30_000) { rule.onAllNodes(inRow).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The detail's Rate product: the review form from /v2/review/view asks for a text, then sends it to /v2/review/upsert; the thanks show. */
    @Test fun aReviewWrittenOnTheDetailIsSent() {
        ShopApp.startToHome(rule)
        rule.logIn()
        rule.openTab(0, home)
        tapVitaminsTile()
        openCard(magnesium)
        rule.step("review form") {
            waitForDetail()
            // The tabs may go back to the first while the detail's calls answer: tapped again until the form shows.
            tapUntil("400 characters left") {
                detailScrollTo(hasText("Rating") and hasClickAction())
                tap("Rating")
                detailScrollTo(hasText("Rate product", ignoreCase = true))
                tap("Rate product")
            }
        }
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("Send rating", ignoreCase = true))
        // Nothing written yet: the form asks for a review instead of sending.
        tap("Send rating")
        rule.step("asks for a review") {
            rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == "Please write a review." }
        }
        // the form may recompose its field between the lookup and the input: typed again once it holds still
        rule.waitUntil(30_000) { runCatching { rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("Works well against cramps.") }.isSuccess }
        // the focused field may have scrolled the form: scrolled to the button again first
        retry {
            rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("Send rating", ignoreCase = true))
            tap("Send rating")
        }
        rule.step("sent") {
            // The thanks come as a toast once the server has taken the review (posted to the main looper, run by each poll).
            rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == "Thank you for your rating." }
            gone("400 characters left")
        }
        val reviews = runBlocking { GetReviewsUseCase(ShopApp.component.reviewRepositoryProvider.get()).getReviews(0, 10, 104, false) }
        assertTrue(reviews.any { it.text == "Works well against cramps." })
    }

    private val monitor = "Medisense Blood pressure monitor arm"

    /** The monitor (out of stock) found by search and put in the cart, whose Replace with similar opens the replace sheet. */
    private fun openReplaceSheet() {
        search("blood pressure", monitor)
        rule.onAllNodes(hasClickAction() and hasAnyChild(hasText("ADD TO CART")) and hasAnySibling(hasText(monitor)), useUnmergedTree = true)[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.step("cart") {
            rule.openTab(2, hasText("CONTINUE TO ORDER"))
            // the basket's rows still come in (its carousel): scrolled to and tapped in one go
            retry {
                scrollTo(hasText("Replace with similar", ignoreCase = true))
                tap("Replace with similar")
            }
        }
        rule.step("replace sheet") { rule.waitFor("This product will take longer to deliver. You can replace it with a similar one.") }
    }

    /** A basket item out of stock: Replace with similar opens the replace sheet (/v2/product/similar), and the similar product takes its place. */
    @Test fun anOutOfStockBasketItemIsReplaced() {
        val thermometer = "Medisense Digital thermometer"
        openReplaceSheet()
        val replaceWith = hasClickAction() and hasAnyChild(hasText("Replace with similar", ignoreCase = true)) and hasAnySibling(hasText(thermometer))
        rule.step("similar products") { rule.waitUntil(30_000) { rule.onAllNodes(replaceWith, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        rule.onAllNodes(replaceWith, useUnmergedTree = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.step("replaced") {
            // The sheet closes once the basket holds the thermometer in the monitor's place.
            gone("This product will take longer to deliver. You can replace it with a similar one.")
            retry { scrollTo(hasText(thermometer)) }
            gone(monitor)
        }
    }

    /** The replace sheet's Remove from cart takes the item out instead. */
    @Test fun theReplaceSheetRemovesTheItem() {
        openReplaceSheet()
        tap("Remove from cart")
        rule.step("removed") {
            gone("This product will take longer to deliver. You can replace it with a similar one.")
            rule.waitFor("Your cart is empty")
        }
    }

    /** The detail's Pack size: the variants sheet, another pack size opens its detail, whose ADD TO CART puts it in the cart. */
    @Test fun anotherVariantFromTheDetailToTheCart() {
        openVitamins()
        openCard(vitaminC)
        rule.step("detail") {
            waitForDetail()
            rule.waitFor("Pack size")
        }
        // (a tap while the detail still settles can be lost: tapped again; rows that come in above may push the variants' row down: scrolled to it first)
        rule.step("variants sheet") { rule.tapUntil(hasText("60 tablets")) { detailScrollTo(hasText("30 tablets")); tap("30 tablets") } }
        rule.step("variant detail") {
            rule.tapUntil(hasText("from 8.5 €")) { tap("60 tablets") }
            rule.waitFor("ADD TO CART")
        }
        rule.onAllNodes(hasText("ADD TO CART") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        rule.step("cart") {
            rule.openTab(2, hasText("CONTINUE TO ORDER"))
            retry { scrollTo(hasText("Vitaro Vitamin C 500 mg, 60 tablets")) }
        }
    }

    /** An adults-only product's detail asks for the age: CONTINUE keeps the detail and stores the answer, so it is not asked again. */
    @Test fun adultsOnlyDetailAsksForTheAge() {
        openVitamins()
        val melatonin = "Calmia Sleep melatonin 1 mg, 30 tablets"
        openCard(melatonin)
        rule.step("age gate") { rule.waitFor("I am over 18") }
        tap("Continue")
        rule.step("confirmed") {
            gone("I am over 18")
            rule.waitFor("Helps you fall asleep.")
        }
        assertTrue(runBlocking { GlobalContext.get().get<LoginDataStore>().loadValue(LoginDataStore.isAdult) })
    }

    /** The detail's Buy together: the add-on bundle (/v2/product/addon-sale-bundles) puts both its products in the cart. */
    @Test fun aBundleFromTheDetailPutsBothProductsInTheCart() {
        openVitamins()
        openCard(magnesium)
        rule.step("bundle") {
            waitForDetail()
            retry { detailScrollTo(hasText("Buy together")) }
        }
        val addon = "+ Vitaro Vitamin C 500 mg, 30 tablets 4,90 €"
        // The detail's rows still come in as its calls answer: the tap scrolls to the bundle's row again first.
        retry {
            detailScrollTo(hasText(addon))
            rule.onAllNodes(hasClickAction() and hasAnyChild(hasText("ADD TO CART")) and hasAnySibling(hasText(addon)), useUnmergedTree = true)[0]
                .performSemanticsAction(SemanticsActions.OnClick)
        }
        rule.step("cart") {
            rule.openTab(2, hasText("CONTINUE TO ORDER"))
            // 6.40 € + 4.90 €: both lines.
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("11.3 €") and hasAnySibling(hasText("Total incl. VAT")), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The detail's breadcrumbs: the product's category opens its product list. */
    @Test fun aBreadcrumbOpensItsCategory() {
        openVitamins()
        openCard(magnesium)
        rule.step("detail") { waitForDetail() }
        rule.step("category list") {
            tapUntil("Magnesium (1)") { tap("Magnesium") }
            rule.waitUntil(30_000) { scrollTo(hasText(magnesium)).also { if (!it) rule.mainClock.advanceTimeBy(500) } }
        }
    }

    /** The detail's share icon: Android's share sheet with the product's shop link. */
    @Test fun shareAProductFromTheDetail() {
        openVitamins()
        openCard(magnesium)
        rule.step("detail") { rule.waitFor("from 6.4 €") }
        rule.onAllNodes(hasContentDescription("share") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        val chooser = shadowOf(ShopApp.context as Application).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals(magnesium, shared.getStringExtra(Intent.EXTRA_SUBJECT))
        // The shop's web address (the Czech shop's) and the product's path from the server.
        assertEquals("https://www.shop.example/product/vitaro-magnesium-b6-60", shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
