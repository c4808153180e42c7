package cz.dorvovan.shop

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import cz.dorvovan.shop.ShopApp.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The account part's jobs, each from the app's start against the shop server's stand-in. */
@RunWith(AppRunner::class)
class AccountJobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private val tab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    private fun openTab(index: Int) {
        rule.waitFor("Catalog")
        rule.onAllNodes(tab)[index].performClick()
        rule.waitForIdle()
    }

    /** A row of the brand menu (the Dorvovan tab), scrolled to and tapped. */
    private fun brandMenu(row: String) {
        openTab(3)
        rule.waitFor("Dorvovan")
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(row))
        rule.onAllNodes(hasText(row) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun step(name: String, block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            println("TREE failed $name\n" + Screenshots.tree(rule))
            throw e
        }
    }

    /** The profile tab's "Log in" link, the e-mail form, then the club page of the signed-in member. */
    private fun logIn() {
        openTab(4)
        rule.onAllNodes(hasText("Log in") and hasClickAction() and !tab)[0].performClick()
        step("login form") { rule.waitFor("Forgot your password?") }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("jana.novakova@example.com")
        fields[1].performTextInput("heslo123")
        rule.onNodeWithText("LOG IN").performClick()
        step("logged in") { rule.waitFor("Jana Nováková") }
    }

    @Test fun loginByEmail() {
        ShopApp.startToHome(rule)
        logIn()
    }

    @Test fun articlesListThenAnArticle() {
        ShopApp.startToHome(rule)
        brandMenu("Information")
        step("articles") { rule.waitFor("Five ways to support your immunity") }
        rule.onNodeWithText("Information (12)").assertExists()
        rule.onNodeWithText("IMMUNITY").assertExists()
        rule.onAllNodes(hasText("READ ARTICLE") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        step("article") { rule.waitUntil(10_000) { rule.onAllNodes(hasText("/article/support-immunity", substring = true)).fetchSemanticsNodes().isNotEmpty() } }
    }
}
