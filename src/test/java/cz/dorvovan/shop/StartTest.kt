package cz.dorvovan.shop

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The app as Android starts it: the manifest's App, then its launcher activity. */
@RunWith(AppRunner::class)
class StartTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun firstRunChoosesTheCountryThenShowsHome() {
        ShopApp.pointAtServer()
        val first = ShopApp.launch()
        waitFor("Slovensko")
        rule.onNodeWithText("Česko").performClick()
        rule.waitForIdle()
        ShopApp.relaunch(first)
        waitFor("Catalog")
    }
}
