package cz.dorvovan.shop

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The app as Android starts it: the manifest's App, then its launcher activity. */
@RunWith(AppRunner::class)
class StartTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun firstRunAsksForTheCountry() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<Activity>(launch).use {
            rule.waitForIdle()
            rule.onNodeWithText("Česko").assertExists()
            rule.onNodeWithText("Slovensko").assertExists()
        }
    }
}
