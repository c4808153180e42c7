package cz.dorvovan.shop

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import cz.dorvovan.shop.ShopApp.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The app as Android starts it: the manifest's App, then its launcher activity. */
@RunWith(AppRunner::class)
class StartTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun firstRunChoosesTheCountryThenShowsHome() {
        ShopApp.startToHome(rule)
        rule.waitFor("Categories")
        rule.onNodeWithText("Vitamins and minerals").assertExists()
    }
}
