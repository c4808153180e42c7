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
import cz.dorvovan.shop.ShopApp.openTab
import cz.dorvovan.shop.ShopApp.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The orders part's jobs, each from the app's start through the app's own navigation. */
@RunWith(AppRunner::class)
class OrdersJobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun see(text: String) = try {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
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
    @Test fun boxInfoAndList() {
        ShopApp.startToHome(rule)
        rule.waitFor("Categories")
        menu("Dorvovan Box")
        see("Pick up your order any time")
        tap("List")
        see("River Street 4, 60300 Brno")
    }
}
