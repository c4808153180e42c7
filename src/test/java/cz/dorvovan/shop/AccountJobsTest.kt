package cz.dorvovan.shop

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.app.Activity
import android.Manifest
import cz.dorvovan.shop.ShopApp.scanForResult
import app.remoteconfig.FetchAndActivateLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.os.Looper
import java.time.Duration
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import org.robolectric.Shadows.shadowOf
import cz.dorvovan.shop.ShopApp.step
import cz.dorvovan.shop.ShopApp.openTab
import cz.dorvovan.shop.ShopApp.tab
import cz.dorvovan.shop.ShopApp.logIn
import cz.dorvovan.shop.ShopApp.waitFor
import cz.dorvovan.shop.ShopApp.tapUntil
import app.datastore.LoginDataStore
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowToast
import cz.dorvovan.core.translations.R
import org.koin.core.context.GlobalContext
import org.junit.Rule
import androidx.compose.ui.test.performTextReplacement
import org.junit.Test
import org.junit.runner.RunWith

/** The account part's jobs, each from the app's start against the shop server's stand-in. */
@RunWith(AppRunner::class)
class AccountJobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private val loginLink = hasText("Log in") and hasClickAction() and !tab

    /** A row of the brand menu (the Dorvovan tab), scrolled to and tapped. */
    private fun brandMenu(row: String) {
        rule.openTab(3, hasText("The best delivery"))
        tapRow(hasText(row))
    }

    @Test fun loginByEmail() {
        ShopApp.startToHome(rule)
        rule.logIn()
    }

    @Test fun articlesListThenAnArticle() {
        val main = ShopApp.startToHome(rule)
        brandMenu("Information")
        rule.step("articles") { rule.waitFor("Five ways to support your immunity") }
        rule.onNodeWithText("Information (12)").assertExists()
        rule.onAllNodesWithText("IMMUNITY")[0].assertExists()
        // the list loads its first page again once the screen has sent its filters: tapped through tapRow
        tapRow(hasText("READ ARTICLE"))
        rule.step("article") { rule.waitUntil(30_000) { rule.onAllNodes(hasText("/article/support-immunity", substring = true)).fetchSemanticsNodes().isNotEmpty() } }
        // The article opens in the in-app browser (WebViewScreen2), which loads the shop's page.
        rule.waitUntil(30_000) { webViewUrls(main).any { it.endsWith("/article/support-immunity") } }
    }
    /** The club page's "Profile" link to the profile menu, then one of its rows. */
    private fun profileMenu(row: String) {
        rule.onNodeWithText("Profile").performClick()
        rule.step("profile menu") { rule.waitFor("jana.novakova@example.com") }
        tapRow(hasText(row, substring = true, ignoreCase = true))
    }


    /** Waits until some node's text holds [part]. */
    private fun waitForPart(part: String) = rule.waitUntil(30_000) {
        rule.onAllNodes(hasText(part, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * A list row, scrolled to first when it is off the small screen. The lists' rows still come as their calls answer
     * (a row put in above moves the rest down): scrolled to and tapped again while that throws; the tap comes last, so
     * a tap that went through is not repeated.
     */
    private fun tapRow(row: SemanticsMatcher) = rule.waitUntil(30_000) {
        runCatching {
            if (rule.onAllNodes(row and hasClickAction()).fetchSemanticsNodes().isEmpty()) {
                rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(row)
            }
            rule.onAllNodes(row and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        }.isSuccess
    }

    @Test fun loginByEmailAndLogout() {
        ShopApp.startToHome(rule)
        rule.logIn()
        profileMenu("Log out")
        rule.step("logged out") { rule.waitUntil(30_000) { rule.onAllNodes(loginLink).fetchSemanticsNodes().isNotEmpty() } }
        rule.onNodeWithText("Why join the club?").assertExists()
        assertEquals("", runBlocking { GlobalContext.get().get<LoginDataStore>().loadValue(LoginDataStore.accessTokenKey) })
    }

    @Test fun notificationsInbox() {
        ShopApp.startToHome(rule)
        rule.logIn()
        profileMenu("Notifications")
        rule.step("notifications") {
            // Pulled down to refresh when the first page is slow to come (the screen's pull to refresh).
            try {
                rule.waitFor("Spring vitamins")
            } catch (e: ComposeTimeoutException) {
                rule.onAllNodes(hasScrollToNodeAction())[0].performTouchInput { swipeDown() }
                rule.waitFor("Spring vitamins", 20_000)
            }
        }
        rule.onNodeWithText("Vitaro vitamins up to 20 % off this week.").assertExists()
        // Opening one goes to its link (/brand/vitaro: the brand's products).
        rule.onNodeWithText("Spring vitamins").performClick()
        rule.step("opened") { waitForPart("Vitaro Vitamin C 500 mg") }
    }

    @Test fun settingsSwitchTheDealsNotifications() {
        ShopApp.startToHome(rule)
        rule.logIn()
        profileMenu("Settings")
        rule.step("settings") { rule.waitFor("Get notified about deals") }
        val deals = rule.onAllNodes(isToggleable())[1]
        val before = deals.fetchSemanticsNode().config[SemanticsProperties.ToggleableState]
        deals.performClick()
        // The switch shows the stored flag, which the settings update writes in the background.
        rule.waitUntil(30_000) {
            before != rule.onAllNodes(isToggleable())[1].fetchSemanticsNode().config[SemanticsProperties.ToggleableState]
        }
    }

    @Test fun devToolsShowTheSessionToken() {
        ShopApp.startToHome(rule)
        rule.logIn()
        val token = runBlocking { GlobalContext.get().get<LoginDataStore>().loadValue(LoginDataStore.accessTokenKey) }
        devMenu("Session tools", token)
    }

    /** The brand menu's "Dev nástroje" (the dev menu), then one of its rows, until the screen it opens [shows]. */
    private fun devMenu(row: String, shows: String) {
        brandMenu("Dev nástroje")
        rule.step("dev menu") { rule.waitFor("Base api url override tools") }
        rule.step(row) { rule.tapUntil(hasText(shows)) { tapRow(hasText(row)) } }
    }

    @Test fun devMenuFlagShowsTheProductIds() {
        ShopApp.startToHome(rule)
        devMenu("Feature flags", "feature and force flags")
        tapRow(hasText("show_product_debug_info"))
        // Home's "Vitamins and minerals" tile opens its list, whose cards now show their product's id.
        val vertical = hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        fun scrollTo(node: SemanticsMatcher) = runCatching { rule.onAllNodes(vertical)[0].performScrollToNode(node) }.isSuccess
        rule.openTab(0, hasText("App discounts", substring = true))
        rule.step("list") {
            rule.tapUntil(hasText("Vitamins and minerals (7)")) {
                scrollTo(hasText("Vitamins and minerals"))
                rule.onAllNodes(hasText("Vitamins and minerals") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
            }
        }
        // The cards stand below the list's sub-categories, which come after the params' debounce (on the test clock).
        rule.step("product id") { rule.waitUntil(30_000) { scrollTo(hasText("id: 101")).also { if (!it) rule.mainClock.advanceTimeBy(500) } } }
    }

    /** The activity's web views (Robolectric's WebView keeps what it was given to load). */
    private fun webViews(main: ActivityScenario<Activity>): List<WebView> {
        val found = mutableListOf<WebView>()
        main.onActivity { a ->
            fun walk(v: View) {
                if (v is WebView) found += v
                if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
            }
            walk(a.window.decorView)
        }
        return found
    }

    private fun webViewUrls(main: ActivityScenario<Activity>) = webViews(main).mapNotNull { shadowOf(it).lastLoadedUrl }

    /** The html the activity's web views were given. */
    private fun webViewHtml(main: ActivityScenario<Activity>) =
        webViews(main).joinToString { shadowOf(it).lastLoadDataWithBaseURL?.data.orEmpty() }

    @Test fun contentPageFromTheBrandMenu() {
        val main = ShopApp.startToHome(rule)
        brandMenu("Delivery")
        rule.step("delivery page") { rule.waitFor("Delivery options") }
        // The page's html goes into a web view (ui/content/HtmlContent), which has no semantics text.
        rule.waitUntil(30_000) { webViewHtml(main).contains("Free delivery from 39.00") }
    }

    @Test fun registration() {
        ShopApp.startToHome(rule)
        val signUp = hasText("Sign up", ignoreCase = true) and hasClickAction() and !tab
        rule.openTab(4, loginLink)
        tapRow(signUp)
        rule.step("form") { rule.waitFor("First name") }
        val fields = rule.onAllNodes(hasSetTextAction())
        listOf("Eva", "Svobodová", "eva.svobodova@example.com", "tajne123", "tajne123").forEachIndexed { i, text -> fields[i].performTextInput(text) }
        // The new member's club card (the club page's QR screen), signed in with the server's token. The form
        // validates the values its view model has taken in, so a tap right after typing may come too early:
        // tapped again while the form still shows, at most every 3 s.
        var tapped = 0L
        rule.step("signed up") {
            rule.waitUntil(30_000) {
                val done = rule.onAllNodesWithText("Collect credits").fetchSemanticsNodes().isNotEmpty()
                if (!done && System.currentTimeMillis() - tapped > 3_000 && rule.onAllNodes(signUp).fetchSemanticsNodes().isNotEmpty()) {
                    tapped = System.currentTimeMillis()
                    tapRow(signUp)
                }
                done
            }
        }
        assertTrue(runBlocking { GlobalContext.get().get<LoginDataStore>().loadValue(LoginDataStore.accessTokenKey) }.isNotEmpty())
    }

    @Test fun passwordRecovery() {
        ShopApp.startToHome(rule)
        rule.openTab(4, loginLink)
        rule.onAllNodes(loginLink)[0].performClick()
        rule.step("login form") { rule.waitFor("Forgot your password?") }
        rule.onNodeWithText("Forgot your password?").performClick()
        rule.step("dialog") { rule.waitFor("Reset password") }
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("jana.novakova@example.com")
        rule.onNodeWithText("Confirm", ignoreCase = true).performClick()
        // The dialog closes only when the server took the request (LoginViewModel's closeRecoverPassword).
        rule.step("sent") { rule.waitUntil(30_000) { rule.onAllNodesWithText("Reset password").fetchSemanticsNodes().isEmpty() } }
    }

    @Test fun contactForm() {
        ShopApp.startToHome(rule)
        rule.openTab(4, loginLink)
        rule.onAllNodes(loginLink)[0].performClick()
        rule.step("login form") { rule.waitFor("Forgot your password?") }
        rule.step("contact") { tapRow(hasText("Send a message", ignoreCase = true)) }
        rule.step("form") { rule.waitFor("Write to us") }
        val fields = rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size
        listOf("Delivery", "jana.novakova@example.com", "Where is my parcel?").forEachIndexed { i, text ->
            rule.onAllNodes(hasSetTextAction())[fields - 3 + i].performTextInput(text)
        }
        rule.onNodeWithText("Send", ignoreCase = true).performClick()
        // The sheet closes once the server answered (ContactUsFormScreen's sent state).
        rule.step("sent") { rule.waitUntil(30_000) { rule.onAllNodesWithText("Write to us").fetchSemanticsNodes().isEmpty() } }
    }


    /** Logged in, the profile menu's Edit profile: the last name changed and saved; the profile shows the new name. */
    @Test fun profileEdit() {
        ShopApp.startToHome(rule)
        rule.logIn()
        profileMenu("Edit profile")
        val lastName = hasSetTextAction() and hasText("Nováková")
        rule.step("form") { rule.waitUntil(30_000) { rule.onAllNodes(lastName).fetchSemanticsNodes().isNotEmpty() } }
        rule.onNode(lastName).performTextReplacement("Svobodová")
        tapRow(hasText("Save", ignoreCase = true))
        rule.step("saved") { rule.waitFor("Jana Svobodová") }
        // The stand-in keeps the new name for the class's later tests, which log in as Jana Nováková: saved back.
        tapRow(hasText("Edit profile", ignoreCase = true))
        val newName = hasSetTextAction() and hasText("Svobodová")
        rule.step("form again") { rule.waitUntil(30_000) { rule.onAllNodes(newName).fetchSemanticsNodes().isNotEmpty() } }
        rule.onNode(newName).performTextReplacement("Nováková")
        tapRow(hasText("Save", ignoreCase = true))
        rule.step("saved back") { rule.waitFor("Jana Nováková") }
    }

    /**
     * Logged in, the Dorvovan tab's E-prescriptions: the member's e-prescriptions from the back office; one added by
     * its code shows its state, "Reserve" asks for the contact and a pharmacy, chosen from the pharmacies' sheet; the
     * back office keeps the reservation at that pharmacy. A code the back office takes brings no failure message; a
     * guest's code, which it refuses, does.
     */
    @Test fun ePrescriptions() {
        ShopApp.startToHome(rule)
        rule.logIn()
        brandMenu("E-prescriptions")
        // the back office's time of the day, 15:30
        rule.step("prescriptions") { waitForPart("EA12"); waitForPart("1. 3. 2025 15:30") }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("AB23CD45EF63")
        rule.step("added") { waitForPart("AB23 CD45 EF63"); waitForPart("Sent") }
        tapRow(hasText("RESERVE"))
        rule.step("contact") { rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 3 } }
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("jana.novakova@example.com")
        rule.onAllNodes(hasSetTextAction())[2].performTextInput("777123456")
        tapRow(hasText("Select a pharmacy"))
        rule.step("pharmacies") { waitForPart("River Street 4") }
        tapRow(hasText("River Street 4", substring = true))
        tapRow(hasText("RESERVE AT A PHARMACY"))
        rule.step("pharmacy") { waitForPart("Pharmacy Riverside"); waitForPart("RESERVE AT A PHARMACY") }
        tapRow(hasText("RESERVE AT A PHARMACY"))
        val customer = (ShopApp.serverData("users") as List<*>).single { ShopApp.fieldOf(it!!, "email") == "jana.novakova@example.com" }!!
        val prescription = (ShopApp.fieldOf(customer, "prescriptions") as List<*>).single { ShopApp.fieldOf(it!!, "code") == "AB23CD45EF63" }!!
        rule.step("reserved") { rule.waitUntil(30_000) { ShopApp.fieldOf(prescription, "pharmId") == "2" }; waitForPart("Reserved") }
        // the app's messages are toasts, posted to the main looper
        val failed = ShopApp.context.getString(R.string.failed_to_read_barcode)
        shadowOf(Looper.getMainLooper()).idle()
        rule.step("no failure message") { assertFalse(ShadowToast.showedToast(failed)) }
        // logged out, a guest's code: the back office refuses it (no member)
        rule.openTab(4, hasText("Jana Nováková"))
        profileMenu("Log out")
        rule.step("logged out") { rule.waitUntil(30_000) { rule.onAllNodes(loginLink).fetchSemanticsNodes().isNotEmpty() } }
        brandMenu("E-prescriptions")
        rule.step("guest") { rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() } }
        val shown = ShadowToast.shownToastCount()
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("GH67JK89LM27")
        rule.step("refused") {
            rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.shownToastCount() > shown && ShadowToast.getTextOfLatestToast() == failed }
        }
    }

    @Test fun clubCredits() {
        ShopApp.startToHome(rule)
        rule.logIn()
        profileMenu("Credits")
        rule.step("credits") { rule.waitFor("Welcome to the club") }
        rule.onNodeWithText("+100.0").assertExists()
    }

    /** The sign-in request the activity started (its intent and request code), answered as the user cancelling it. */
    private fun cancelStartedSignIn(main: ActivityScenario<Activity>): Pair<String?, Int> {
        var started: Pair<String?, Int> = null to -1
        main.onActivity { a ->
            val request = shadowOf(a).nextStartedActivityForResult
            started = request.intent.component?.className to request.requestCode
            shadowOf(a).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        }
        return started
    }

    @Test fun socialLoginUpToTheSignInScreens() {
        // Remote config's login options for the Czech shop (the stand-in serves the in-app defaults, which offer e-mail only).
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("login_options" to """[{"locale":"cz","options":["email","facebook","google"]}]"""))
        val main = ShopApp.startToHome(rule)
        rule.openTab(4, loginLink)
        rule.onAllNodes(loginLink)[0].performClick()
        rule.step("login form") { rule.waitFor("Forgot your password?") }
        rule.step("google") { tapRow(hasText("Log in with Google", ignoreCase = true)) }
        rule.waitForIdle()
        assertEquals(200, cancelStartedSignIn(main).second)
        tapRow(hasText("Log in with Facebook", ignoreCase = true))
        rule.waitForIdle()
        assertEquals("com.facebook.FacebookActivity", cancelStartedSignIn(main).first)
        rule.waitForIdle()
        rule.onNodeWithText("Log in with Facebook", ignoreCase = true).assertExists()
        assertEquals("", runBlocking { GlobalContext.get().get<LoginDataStore>().loadValue(LoginDataStore.accessTokenKey) })
    }

    @Test fun careMembershipCard() {
        // The dev menu's care switches (DevDataStore force_enable_care, force_purchasable_care): the shop's config leaves Care off.
        ShopApp.context.getSharedPreferences("dev_data_store", Context.MODE_PRIVATE).edit()
            .putBoolean("force_enable_care", true).putBoolean("force_purchasable_care", true).commit()
        val main = ShopApp.startToHome(rule)
        rule.logIn()
        rule.onNodeWithText("Profile").performClick()
        // The profile menu's Care card, with the membership's title from the server.
        rule.step("care card") { rule.waitFor("Care membership") }
        tapRow(hasText("More info", ignoreCase = true))
        // The card's link opens the shop's Care page (its html in the content page's web view).
        rule.step("care page") { rule.waitUntil(30_000) { webViewHtml(main).contains("Free courier and parcel-box delivery") } }
    }

    @Test fun tutorialFromTheDevFlag() {
        ShopApp.startToHome(rule)
        rule.waitFor("Categories")
        // What the dev flag force_launch_tutorial_everytime does at the app's start (app/di2/DevDataFlagSync): the stored launch_tutorial, which the main screen watches.
        ShopApp.context.getSharedPreferences("app_data_store_cz", Context.MODE_PRIVATE).edit().putBoolean("launch_tutorial", true).commit()
        rule.step("tutorial") { rule.waitFor("Skip") }
        rule.onNodeWithText("Skip").performClick()
        rule.step("closed") { rule.waitUntil(30_000) { rule.onAllNodesWithText("Skip").fetchSemanticsNodes().isEmpty() } }
        rule.waitFor("Categories")
    }

    @Test fun settingsChangeTheCountry() {
        ShopApp.startToHome(rule)
        rule.logIn()
        profileMenu("Settings")
        rule.step("settings") { rule.waitFor("Get notified about deals") }
        tapRow(hasText("Slovensko"))
        tapRow(hasText("Change country", ignoreCase = true) and hasClickAction())
        // The change runs in ChangeLanguageActivity, which stores the country and restarts the app.
        val change = shadowOf(ShopApp.context as Application).nextStartedActivity
        assertEquals("sk", change.getStringExtra("lang"))
        val changing = ActivityScenario.launch<Activity>(change)
        rule.step("stored") {
            rule.waitUntil(30_000) {
                ShopApp.context.getSharedPreferences("locale_helper_preferences", Context.MODE_PRIVATE).getString("app_lang", null) == "sk"
            }
        }
        // Its short pause before the restart runs on the main looper's clock.
        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(ShopApp.context as Application).peekNextStartedActivity() != null
        }
        ShopApp.relaunch(changing)
        rule.step("restarted") { rule.waitFor("Catalog", 20_000) }
    }

    /**
     * The Christmas QR hunt from home: with remote config's vanoce_scan_catalog off (the in-app default) home has no
     * card; switched on and fetched as the main screen's start fetches it, the home config has it and home shows the
     * card, which opens the hunt. Logged in, the camera reads a catalog QR link with its code, and the present is
     * listed at once.
     */
    @Test fun christmasHuntFromHome() {
        val main = ShopApp.startToHome(rule)
        rule.logIn()
        rule.openTab(0, ShopApp.tab and hasText("Catalog") and isSelected())
        // home keeps its scroll position: from its top
        val fromTop = { node: String -> rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToIndex(0).performScrollToNode(hasText(node)) }
        rule.step("home without the card") { rule.waitUntil(30_000) { runCatching { fromTop("Categories") }.isSuccess } }
        rule.onNodeWithText("Christmas hunt").assertDoesNotExist()
        // What the Firebase console serves: the hunt on for the Czech shop.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("vanoce_scan_catalog" to """{"enabled": true, "enabledLocales": ["cz"]}"""))
        val remoteConfig = (ShopApp.context as App).firebaseConfigManager
        remoteConfig.appScope.launch(Dispatchers.IO, block = FetchAndActivateLambda(remoteConfig))
        rule.step("card") {
            rule.waitUntil(30_000) {
                rule.onAllNodes(hasText("Christmas hunt")).fetchSemanticsNodes().isNotEmpty().also { if (!it) runCatching { fromTop("Christmas hunt") } }
            }
        }
        // home still takes in its sections: scrolled to and tapped again while the card is off its list's composed part
        rule.waitUntil(30_000) { runCatching { fromTop("Christmas hunt"); rule.onNodeWithText("Christmas hunt").performClick() }.isSuccess }
        rule.step("hunt") { rule.waitFor("You have not found any presents yet.") }
        shadowOf(ShopApp.context as Application).grantPermissions(Manifest.permission.CAMERA)
        rule.onNodeWithContentDescription("add qr scan").performClick()
        rule.scanForResult(main, "https://shop.example/catalog?code=XMAS-STAR")
        rule.step("found") { rule.waitFor("You found a present!") }
        rule.step("listed") { rule.waitFor("Vitaro Magnesium 375 mg + B6, 60 tablets") }
    }
}
