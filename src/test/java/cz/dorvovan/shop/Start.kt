package cz.dorvovan.shop

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import shopstub.ShopServer
import kotlin.system.exitProcess

/**
 * "Start" the app outside `mvn test`: the shop server's stand-in runs on 127.0.0.1, the app's
 * developer endpoint setting points at it, and the manifest's launcher activity starts under
 * Robolectric (its App first); then the screen's text is printed and a PNG saved to target/.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // What the dev menu (DorvaTro) stores: DevDataStore.appDevEndpoint and appEndpointPath,
        // kept in the "dev_data_store" preferences.
        context.getSharedPreferences("dev_data_store", Context.MODE_PRIVATE).edit()
            .putString("app_dev_endpoint", server.url())
            .putString("app_endpoint_path", "api")
            .commit()

        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            rule.waitForIdle()
            scenario.onActivity { activity ->
                println("=== screen of ${activity.javaClass.name} (server ${server.url()}) ===")
                println(Screenshots.tree(rule))
                println("screenshot: ${Screenshots.save(activity, "start")}")
            }
        }
    }

    companion object {
        val server: ShopServer by lazy { ShopServer.start(0) }
    }
}

fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val r = JUnitCore.runClasses(StartScreen::class.java)
    r.failures.forEach { println(it.trace) }
    exitProcess(if (r.wasSuccessful()) 0 else 1)
}
