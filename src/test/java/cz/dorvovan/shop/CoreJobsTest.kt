package cz.dorvovan.shop

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import cz.dorvovan.shop.ShopApp.followWebPage
import cz.dorvovan.shop.ShopApp.step
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The core part's jobs through the outside hosts' stand-ins, from the app's start against the shop server's stand-in. */
@RunWith(AppRunner::class)
class CoreJobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun waitText(text: String) = rule.waitUntil(10_000) {
        rule.mainClock.advanceTimeByFrame()
        rule.onAllNodesWithText(text, substring = true, ignoreCase = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Taps each text in turn, waiting for the next one to show before tapping it. */
    private fun tapThrough(vararg texts: String) = texts.toList().zipWithNext { tap, next ->
        rule.onAllNodesWithText(tap, substring = true, ignoreCase = true).onLast().performClick()
        waitText(next)
    }

    /** An order paid by bank transfer: the web payment opens the shop's page for it, which goes on to the result the app closes the payment on. */
    @Test fun anOrderByTransferGoesThroughTheWebPaymentToTheThanks() {
        val main = ShopApp.startToHome(rule)
        runBlocking { adder().addProduct(2, 250, null, false, product(101, 0.0, 10)) }
        rule.onNodeWithContentDescription("cart").performClick()
        rule.step("checkout") {
            waitText("CONTINUE TO ORDER")
            tapThrough("CONTINUE TO ORDER", "PLEASE SELECT A SHIPPING METHOD.", "Delivery to the door", "Courier to your door",
                "PLEASE SELECT A PAYMENT METHOD.", "Pay later", "Bank transfer", "PLEASE FILL IN YOUR CONTACT DETAILS.", "Save")
            listOf("Jana", "Nováková", "jana@example.com", "777123456", "Linden Street 8", "Brno", "60200")
                .forEachIndexed { i, v -> rule.onAllNodes(hasSetTextAction())[i].performTextInput(v) }
            rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("SAVE", ignoreCase = true))
            tapThrough("Save", "PLEASE AGREE", "PLACE ORDER", "Special offer", "COMPLETE ORDER")
        }
        // The add-on offer's button sits below the small screen: its click action is called.
        rule.onAllNodes(hasClickAction() and hasAnyDescendant(hasText("COMPLETE ORDER")), useUnmergedTree = true).onLast()
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.step("web payment") { rule.followWebPage(main) }
        rule.step("thanks") { waitText("Your order has been sent.") }
    }
}
