package cz.dorvovan.shop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import cz.dorvovan.shop.ShopApp.step
import cz.dorvovan.shop.ShopApp.openTab
import cz.dorvovan.shop.ShopApp.waitFor
import java.time.Instant
import java.time.ZoneId
import kotlin.math.abs
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The app as Android starts it: the manifest's App, then its launcher activity. */
@RunWith(AppRunner::class)
class StartTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Closes the activity. MainScreen's HandleIntentAction sets the activity's intent to null once it
     * has routed it, and ActivityScenario finds its activity by that intent: give it back its own first.
     */
    private fun close(scenario: ActivityScenario<Activity>) {
        val start = ActivityScenario::class.java.getDeclaredField("startActivityIntent").apply { isAccessible = true }.get(scenario) as Intent
        scenario.onActivity { it.intent = start }
        scenario.close()
    }

    @Test fun firstRunChoosesTheCountryLaterRunsGoStraightHome() {
        val first = ShopApp.startToHome(rule)
        rule.waitFor("Categories")
        rule.onNodeWithText("Vitamins and minerals").assertExists()
        // A later run: the stored country takes it past the choice, through the splash, to home (which
        // keeps its scroll position: the discounts row stays on top).
        close(first)
        ShopApp.launch()
        rule.waitFor("Catalog")
        rule.onAllNodesWithText("Slovensko").assertCountEquals(0)
        // The splash's loading timeout runs on the test clock: advance it until home shows.
        rule.step("later run") {
            rule.waitUntil(30_000) {
                rule.mainClock.advanceTimeBy(500)
                rule.onAllNodesWithText("App discounts", substring = true).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    /**
     * What the home screen asks the server for: the banners, the pinned menu, the "For you" lists, the sale
     * and custom carousels, the daily deal at its price and the time left until it ends at local midnight, the top article, the config's care phone; the care card's chat opens in the bottom sheet, which
     * back hides.
     */
    @Test fun homeShowsTheServersSections() {
        val main = ShopApp.startToHome(rule)
        rule.waitFor("Categories")
        val grid = rule.onAllNodes(hasScrollAction()).onFirst()
        val sections = listOf(hasText("Spring vitamins"), hasText("Pharmacies"), hasText("Nordlek Multivitamin Complete, 30 capsules"),
            hasText("Vitaro Vitamin C 500 mg, 30 tablets"), hasText("from 4.9 €") and (hasText("Daily deal") or hasAnySibling(hasText("Daily deal"))), hasText("Bambini Baby nappy cream, 100 ml"),
            hasText("Five ways to support your immunity"), hasText("+420 555 010 010", substring = true))
        for (section in sections) {
            rule.step(section.description) {
                rule.waitUntil(30_000) { runCatching { grid.performScrollToNode(section) }.isSuccess }
            }
        }
        // The deal's "Ends in" counts down to the next local midnight on the app's clock (System.currentTimeMillis(), read
        // once a minute): compared within 2 minutes, modulo a day, as a tick just before midnight may be read just after it.
        rule.step("deal ends at midnight") {
            var endsIn: String? = null
            rule.waitUntil(30_000) {
                runCatching { grid.performScrollToNode(hasText("Ends in: ", substring = true)) }.isSuccess &&
                    rule.onAllNodesWithText("Ends in: ", substring = true).fetchSemanticsNodes().flatMap { it.config[SemanticsProperties.Text] }
                        .firstOrNull { it.startsWith("Ends in: ") }.also { endsIn = it?.text } != null
            }
            val shown = Regex("(\\d+)([hms])").findAll(endsIn!!).sumOf { it.groupValues[1].toLong() * mapOf("h" to 3600L, "m" to 60L, "s" to 1L).getValue(it.groupValues[2]) }
            val now = System.currentTimeMillis()
            val zone = ZoneId.systemDefault()
            val left = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().plusDays(1).atStartOfDay(zone).toEpochSecond() - now / 1000
            assertTrue("$endsIn, but ${left}s are left until midnight", abs(Math.floorMod(shown - left + 43_200, 86_400) - 43_200) <= 120)
        }
        // The deal opens its product; back returns to home where it was left, at the deal.
        rule.step("deal and back") {
            rule.onNode(hasText("Daily deal") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            rule.waitFor("Magnesium with vitamin B6 against tiredness.")
            main.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            rule.waitForIdle()
            rule.onNode(hasText("Daily deal") and hasClickAction()).assertExists()
        }
        rule.step("chat") {
            grid.performScrollToNode(hasText("CHAT WITH US"))
            rule.onNodeWithText("CHAT WITH US").performClick()
            rule.waitFor("New chat")
            main.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            rule.waitUntil(30_000) { rule.onAllNodesWithText("New chat").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test fun eachTabOpensItsScreen() {
        ShopApp.startToHome(rule)
        rule.waitFor("Categories")
        for ((tab, text) in listOf(1 to "Search on Dorvovan", 2 to "Your cart is empty", 3 to "The best delivery", 4 to "Why join the club?", 0 to "Categories")) {
            rule.openTab(tab, hasText(text))
        }
    }

    /** A shop address opened from outside (a browser, a mail): the manifest's VIEW filter starts MainActivity with it. */
    @Test fun aShopLinkOpensItsScreenThroughTheRouter() {
        ShopApp.pointAtServer()
        ShopApp.context.getSharedPreferences("locale_helper_preferences", Context.MODE_PRIVATE).edit().putString("app_lang", "cz").commit()
        val link = { path: String ->
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/$path"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(ShopApp.context.packageName)
        }
        val main = ActivityScenario.launch<Activity>(link("category/pain-relief"))
        rule.waitFor("Catalog")
        rule.mainClock.advanceTimeBy(2_500)
        rule.step("category link") { rule.waitFor("Calmia Paracetamol 500 mg, 20 tablets") }
        // later links reach the running (single-task) activity as new intents; a product opens in a dialog
        for ((path, shows) in listOf("page/transport-options" to "Delivery options", "product/dermalis-lip-balm" to "Protects chapped lips.", "search?q=magnesium" to "Vitaro Magnesium 375 mg + B6, 60 tablets",
            "articles" to "Fever in small children")) {
            main.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, link(path)) }
            rule.step(path) { rule.waitFor(shows) }
        }
    }
}
