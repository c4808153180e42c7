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
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import cz.dorvovan.shop.ShopApp.openTab
import cz.dorvovan.shop.ShopApp.step
import cz.dorvovan.shop.ShopApp.logIn
import cz.dorvovan.shop.ShopApp.waitFor
import androidx.test.espresso.Espresso
import java.time.Duration
import org.junit.Ignore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The catalog part's jobs, run from the app's start against the shop server's stand-in. */
@RunWith(AppRunner::class)
class CatalogJobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private val vitaminC = "Vitaro Vitamin C 500 mg, 30 tablets"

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

    /** Taps the product card that shows [name] (its click action: the card may stand partly off the small screen). */
    private fun openCard(name: String) =
        rule.onAllNodes(hasText(name) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)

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

    @Test fun categoryTileListsItsProducts() {
        openVitamins()
        rule.onAllNodesWithText("Vitamins and minerals (7)")[0].assertExists()
        rule.onNodeWithText("Vitaro Magnesium 375 mg + B6, 60 tablets").assertExists()
    }

    @Test fun searchFromTheSearchTabRemembersTheQueryUntilCleared() {
        val main = ShopApp.startToHome(rule)
        tapUntil("Search on Dorvovan") { rule.onNodeWithContentDescription("search").performClick() }
        // The search bar is an AutoCompleteTextView; the keyboard's search key submits it.
        main.onActivity {
            it.window.decorView.searchField()!!.run {
                setText("vitamin")
                onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            }
        }
        rule.waitUntil(30_000) { rule.onAllNodesWithText(vitaminC).fetchSemanticsNodes().isNotEmpty().also { if (!it) rule.mainClock.advanceTimeBy(500) } }
        // The query is saved 2 s after the search (on the main looper's clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        rule.onNodeWithContentDescription("clear search field").performClick()
        rule.waitFor("Recent searches")
        rule.onNodeWithText("vitamin").assertExists()
        rule.onNodeWithText("Clear").performClick()
        gone("Recent searches")
    }

    @Test fun productCardOpensTheDetail() {
        openVitamins()
        openCard("Vitaro Magnesium 375 mg + B6, 60 tablets")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Magnesium").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("share").assertExists()
        rule.onNodeWithText("ADD TO CART").assertExists()
    }

    @Ignore("flaky on a loaded machine (~1 in 3 class runs): a presenter's fetch result (produceResultState) is set on a worker thread, yet the presenter's later recompositions still read Loading (compose rule's Unconfined effect dispatcher; see the paging report)")
    @Test fun filterAndSortTheList() {
        openVitamins()
        tap("Filter")
        // The sheet's sort tabs wait while the list loads; a tap may come too early.
        tapUntil("Calmia Sleep melatonin 1 mg, 30 tablets") { tap("Name A-Z") }
        tap("Calmia")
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
        rule.openTab(0, hasText("App discounts", substring = true))
        tapVitaminsTile()
        rule.onNode(heart(vitaminC, false), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
        rule.step("added") { rule.waitUntil(30_000) { rule.onAllNodes(heart(vitaminC, true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        rule.openTab(4, hasText("Profile"))
        rule.onNodeWithText("Profile").performClick()
        rule.step("profile menu") { rule.waitFor("Favourite products (3)") }
        tap("Favourite products (3)")
        rule.step("favourites") { rule.waitFor(vitaminC) }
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
        retry { detailScrollTo(hasText("Delivery options")) }
        tap("Delivery options")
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
        rule.openTab(0, hasText("App discounts", substring = true))
        rule.step("recently viewed") {
            // The row comes once the viewed product is stored and fetched by id.
            rule.waitUntil(30_000) { scrollTo(hasText("Recently viewed")) }
            rule.waitFor(magnesium)
        }
    }

    @Ignore("flaky on a loaded machine (~1 in 3 class runs): a presenter's fetch result (produceResultState) is set on a worker thread, yet the presenter's later recompositions still read Loading (compose rule's Unconfined effect dispatcher; see the paging report)")
    @Test fun reviewsFilteredToVerifiedAndVotedUseful() {
        ShopApp.startToHome(rule)
        rule.logIn()
        rule.openTab(0, hasText("App discounts", substring = true))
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
        // Petr's review (1 useful vote; the last of the rows that show it): the vote counts and the row shows the new count.
        val petrsVote = rule.onAllNodes(hasText("Yes (1)") and hasClickAction())
        petrsVote[petrsVote.fetchSemanticsNodes().size - 1].performSemanticsAction(SemanticsActions.OnClick)
        rule.step("voted") { rule.waitFor("(2)", 20_000) }
        // Verified purchases only: the list is loaded again and still holds Petr's verified review.
        tap("Verified reviews only")
        rule.step("verified reviews") { retry { detailScrollTo(hasText("15. 1. 2025")) } }
    }
}
