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
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import cz.dorvovan.shop.ShopApp.openTab
import cz.dorvovan.shop.ShopApp.step
import cz.dorvovan.shop.ShopApp.waitFor
import androidx.test.espresso.Espresso
import java.time.Duration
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
    private fun tapUntil(shown: String, tap: () -> Unit) = rule.waitUntil(15_000) {
        rule.onAllNodesWithText(shown).fetchSemanticsNodes().isNotEmpty().also { if (!it) runCatching(tap) }
    }

    /** Home's "Vitamins and minerals" tile opens its product list. */
    private fun openVitamins() {
        ShopApp.startToHome(rule)
        rule.waitFor("Categories")
        tapUntil(vitaminC) { rule.onNodeWithText("Vitamins and minerals").performClick() }
    }

    /** Taps the first clickable node showing [text] (any case). */
    private fun tap(text: String) =
        rule.onAllNodes(hasText(text, ignoreCase = true) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)

    private fun gone(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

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
        rule.waitFor("Categories")
        tapUntil("Search on Dorvovan") { rule.onNodeWithContentDescription("search").performClick() }
        // The search bar is an AutoCompleteTextView; the keyboard's search key submits it.
        main.onActivity {
            it.window.decorView.searchField()!!.run {
                setText("vitamin")
                onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            }
        }
        rule.waitFor(vitaminC)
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
        rule.onNodeWithText("Vitaro Magnesium 375 mg + B6, 60 tablets").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Magnesium").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("share").assertExists()
        rule.onNodeWithText("ADD TO CART").assertExists()
    }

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

    /** The profile tab's "Log in" link and the e-mail form; the member's club page follows. */
    private fun logIn() {
        val loginLink = hasText("Log in") and hasClickAction() and !ShopApp.tab
        rule.openTab(4, loginLink)
        rule.onAllNodes(loginLink)[0].performClick()
        rule.step("login form") { rule.waitFor("Forgot your password?") }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("jana.novakova@example.com")
        fields[1].performTextInput("heslo123")
        rule.onNodeWithText("LOG IN").performClick()
        rule.step("logged in") { rule.waitFor("Jana Nováková") }
    }

    /** The heart on the card that shows [product], favourite or not. */
    private fun heart(product: String, favourite: Boolean) =
        hasContentDescription("is favourite $favourite") and hasClickAction() and hasAnySibling(hasText(product))

    @Test fun favouriteToggledOnACardIsListedAndRemoved() {
        ShopApp.startToHome(rule)
        logIn()
        rule.openTab(0, hasText("Categories"))
        tapUntil(vitaminC) { rule.onNodeWithText("Vitamins and minerals").performClick() }
        rule.onNode(heart(vitaminC, false), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
        rule.step("added") { rule.waitUntil(10_000) { rule.onAllNodes(heart(vitaminC, true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        rule.openTab(4, hasText("Profile"))
        rule.onNodeWithText("Profile").performClick()
        rule.step("profile menu") { rule.waitFor("Favourite products (3)") }
        tap("Favourite products (3)")
        rule.step("favourites") { rule.waitFor(vitaminC) }
        rule.onNode(heart(vitaminC, true), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
        rule.step("removed") { rule.waitUntil(10_000) { rule.onAllNodes(heart(vitaminC, true), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() } }
    }

    private val magnesium = "Vitaro Magnesium 375 mg + B6, 60 tablets"

    /** The product detail has opened (its share icon). */
    private fun waitForDetail() = rule.waitUntil(10_000) {
        rule.onAllNodes(hasContentDescription("share")).fetchSemanticsNodes().isNotEmpty()
    }

    /** The product detail's list, scrolled until [row] shows. */
    private fun detailScrollTo(row: SemanticsMatcher) =
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))[0].performScrollToNode(row)

    @Test fun deliveryDatesOfAProduct() {
        openVitamins()
        rule.onNodeWithText(magnesium).performClick()
        rule.step("detail") { waitForDetail() }
        detailScrollTo(hasText("Delivery options"))
        tap("Delivery options")
        rule.step("delivery dates") { rule.waitFor("Courier to your door") }
        rule.onNodeWithText("Parcel box").assertExists()
        // Back closes the sheet (a dialog window of its own).
        Espresso.pressBack()
        gone("Courier to your door")
    }

    @Test fun aViewedProductIsShownOnHome() {
        openVitamins()
        rule.onNodeWithText(magnesium).performClick()
        rule.step("detail") { waitForDetail() }
        rule.openTab(0, hasText("Categories"))
        rule.step("recently viewed") {
            rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))[0].performScrollToNode(hasText("Recently viewed"))
            rule.waitFor(magnesium)
        }
    }
}
