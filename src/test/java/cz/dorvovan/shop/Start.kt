package cz.dorvovan.shop

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import cz.dorvovan.shop.ShopApp.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess

/**
 * "Start" the app outside `mvn test`: the shop server's stand-in runs on 127.0.0.1, the app's
 * developer endpoint setting points at it, and the manifest's launcher activity starts under
 * Robolectric (its App first). The first run as a user goes through it (the country Česko, the app's
 * restart, the splash); then the home screen's text is printed and a PNG saved to target/.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun start() {
        val scenario = ShopApp.startToHome(rule)
        rule.waitFor("Categories")
        scenario.onActivity { activity ->
            println("=== screen of ${activity.javaClass.name} (server ${ShopApp.server.url()}) ===")
            println(Screenshots.tree(rule))
            println("screenshot: ${Screenshots.save(activity, "start")}")
        }
    }
}

fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val r = JUnitCore.runClasses(StartScreen::class.java)
    r.failures.forEach { println(it.trace) }
    exitProcess(if (r.wasSuccessful()) 0 else 1)
}
