package cz.dorvovan.shop

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.di2.AppComponent
import com.adyen.checkout.core.api.Environment
import cz.dorvovan.utils.ProcessPhoenix
import kotlinx.coroutines.flow.StateFlow
import net.ellazo.ApiUrlInterceptor
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import camera.standin.ProcessCameraProvider
import shopstub.ShopServer
import java.net.URL

/** The app as Android starts it (tests run with [AppRunner]), against the shop server's stand-in. */
object ShopApp {
    val server: ShopServer by lazy { ShopServer.start(0) }

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The app's Hilt component (App's generated component), for the use cases and repositories it provides. */
    internal val component: AppComponent get() = (context as App).generatedComponent() as AppComponent

    /**
     * What the dev menu (DorvaTro) stores: DevDataStore.appDevEndpoint and appEndpointPath. The app's
     * Retrofit clients read it through each ApiUrlInterceptor's endpoint flow (a preferences listener
     * on the main looper, collected on a background thread): waits until all of them have it.
     */
    fun pointAtServer() {
        context.getSharedPreferences("dev_data_store", Context.MODE_PRIVATE).edit()
            .putString("app_dev_endpoint", server.url())
            .putString("app_endpoint_path", "api")
            .commit()
        // Adyen's client host (the card component's public-key fetch) is the server's PaymentProvider: the app has no setting for it.
        Environment::class.java.getDeclaredField("mBaseUrl").apply { isAccessible = true }.set(Environment.TEST, URL("${server.url()}/checkoutshopper/"))
        val clients = component.apiClientProvider.get().retrofits
        val endpoints = listOf(clients.authClient, clients.publicClient, clients.tokenRefreshClient, clients.sessionClient)
            .flatMap { (it.callFactory() as OkHttpClient).interceptors.filterIsInstance<ApiUrlInterceptor>() }
            .map { ApiUrlInterceptor::class.java.getDeclaredField("baseUrl").apply { isAccessible = true }.get(it) as StateFlow<*> }
        val end = System.currentTimeMillis() + 10_000
        while (endpoints.any { it.value != "${server.url()}/api/" }) {
            check(System.currentTimeMillis() < end) { "the app's clients did not take the dev endpoint" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A field of what the server stand-in keeps (its package-private ShopData): the tests read what reached the server. */
    fun serverData(field: String): Any = fieldOf(fieldOf(server, "data")!!, field)!!

    /** A field of one of the things the server stand-in keeps (an order, a customer). */
    fun fieldOf(of: Any, field: String): Any? = of.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(of)

    /** Finishes the activities a test left open (AppRunner, after each test). */
    fun finishActivities() {
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        for (stage in listOf(Stage.PRE_ON_CREATE, Stage.CREATED, Stage.STARTED, Stage.RESUMED, Stage.PAUSED, Stage.STOPPED)) {
            monitor.getActivitiesInStage(stage).forEach { it.finish() }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The launcher activity, as the home screen's icon starts it. */
    fun launch(): ActivityScenario<Activity> =
        ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)

    /**
     * After ProcessPhoenix.restartApp Android starts a new process with the restart intents; here
     * the old activity closes and the first of those intents starts.
     */
    fun relaunch(old: ActivityScenario<Activity>): ActivityScenario<Activity> {
        val phoenix = shadowOf(context as Application).nextStartedActivity
        val intents = phoenix.getParcelableArrayListExtra<Intent>(ProcessPhoenix.RESTART_INTENTS_KEY)!!
        old.close()
        return ActivityScenario.launch(intents[0])
    }

    /**
     * Android would start the scanner for its result: here the test starts the activity [main] asked for,
     * the camera's stand-in reads [code], and the scanner's result goes back to [main].
     */
    fun ComposeTestRule.scanForResult(main: ActivityScenario<Activity>, code: String) {
        var request: ShadowActivity.IntentForResult? = null
        waitUntil(30_000) { main.onActivity { request = shadowOf(it).nextStartedActivityForResult }; request != null }
        val scanner = ActivityScenario.launchActivityForResult<Activity>(request!!.intent)
        ProcessCameraProvider.scan(code)
        step("scanned") { waitUntil(30_000) { mainClock.advanceTimeByFrame(); runCatching { scanner.result }.isSuccess } }
        val result = scanner.result
        main.onActivity { shadowOf(it).receiveResult(request!!.intent, result.resultCode, result.resultData) }
    }

    /** The bottom bar's tabs, in order: catalog, search, cart, Dorvovan, profile. */
    val tab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    /**
     * Taps the bottom bar's tab [index] until the screen [shows] it: a tap right after the start
     * may come before the tab bar listens.
     */
    fun ComposeTestRule.openTab(index: Int, shows: SemanticsMatcher) = step("tab $index") {
        waitUntil(30_000) {
            onAllNodes(shows).fetchSemanticsNodes().isNotEmpty().also { shown ->
                if (!shown) onAllNodes(tab)[index].performSemanticsAction(SemanticsActions.OnClick)
            }
        }
    }

    /** The profile tab's "Log in" link, the e-mail form with the stand-in's member, then the member's club page. */
    fun ComposeTestRule.logIn() {
        val loginLink = hasText("Log in") and hasClickAction() and !tab
        openTab(4, loginLink)
        // A tap while the club page still settles can be lost.
        step("login form") { tapUntil(hasText("Forgot your password?")) { onAllNodes(loginLink)[0].performClick() } }
        val fields = onAllNodes(hasSetTextAction())
        fields[0].performTextInput("jana.novakova@example.com")
        fields[1].performTextInput("heslo123")
        // clicked through its semantics: the keyboard's inset may push it off the small screen
        val logIn = hasText("LOG IN") and hasClickAction()
        step("log in button") { waitUntil(30_000) { onAllNodes(logIn).fetchSemanticsNodes().isNotEmpty() } }
        onAllNodes(logIn)[0].performSemanticsAction(SemanticsActions.OnClick)
        step("logged in") { waitFor("Jana Nováková") }
    }

    /**
     * Waits until [shows] is on screen, calling [tap] at once and again (at most every 2 s) while it is not: a tap
     * while the screen still settles, or before typed text has reached its form, can be lost.
     */
    fun ComposeTestRule.tapUntil(shows: SemanticsMatcher, tap: () -> Unit) {
        var tapped = 0L
        waitUntil(30_000) {
            mainClock.advanceTimeByFrame()
            onAllNodes(shows).fetchSemanticsNodes().isNotEmpty().also { shown ->
                if (!shown && System.currentTimeMillis() - tapped > 2_000) {
                    runCatching(tap)
                    tapped = System.currentTimeMillis()
                }
            }
        }
    }

    /** Runs a test's [name]d step; when it fails, the screen's semantics tree is printed first. */
    fun ComposeTestRule.step(name: String, block: () -> Unit) = try {
        block()
    } catch (e: Throwable) {
        println("=== step $name failed: $e\n" + Screenshots.tree(this))
        throw e
    }

    /** Waits until some node shows [text] (network calls run on background threads). */
    fun ComposeTestRule.waitFor(text: String, timeoutMillis: Long = 30_000) = waitUntil(timeoutMillis) {
        onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * The first run as a user goes through it: the country (Česko), the app's restart, then the
     * main screen once the splash's 2 s loading timeout has passed on the test's clock.
     */
    fun startToHome(rule: ComposeTestRule): ActivityScenario<Activity> {
        pointAtServer()
        val first = launch()
        rule.waitFor("Slovensko")
        rule.onNodeWithText("Česko").performClick()
        rule.waitForIdle()
        val main = relaunch(first)
        rule.waitFor("Catalog")
        rule.mainClock.advanceTimeBy(2_500)
        return main
    }
}
