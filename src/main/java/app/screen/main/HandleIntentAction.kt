/*
 * Handles the activity's launch intent once. It clears the activity's intent, resolves the
 * intent's extras and URI to a navigation target through the router, and, when a target exists,
 * starts the event ticker, switches off the launch tutorial and replaces the top screen. execute
 * is suspending, so it must run from a coroutine.
 */
package app.screen.main

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.compose.scroll.CombinedNavigator
import app.datastore.AppDataStore
import category.NavigationTarget
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.core.router.models.RouterInput.ExtrasAndUriInput
import cz.dorvovan.shop.ui.screens.main.MainViewModel

class HandleIntentAction(
    private val intent: Intent?,
    private val viewModel: MainViewModel,
    private val fragment: FragmentActivity,
    private val navigator: CombinedNavigator
) {
    suspend fun execute() {
        // A null intent, or locale code "ro", only clears the activity intent. No logging or
        // routing happens.
        if (intent == null || viewModel.localizer.localeProvider.localeCode == "ro") {
            fragment.intent = null
            return
        }
        viewModel.elkLogger.log(
            logMetadata = LogMetadata(
                layer = Layer.Ui,
                level = Level.Info
            ),
            message = "handle intent"
        )
        // 1 - resolve the NavigationTarget from the intent's extras and uri
        val input = ExtrasAndUriInput(
            extras = intent.extras,
            uri = intent.data
        )
        val target = navigator.router.resolve(input = input)
        // The intent is cleared before the null check, so an intent that does not resolve is also
        // not handled again.
        fragment.intent = null
        // nothing to open when the input can't be resolved
        if (target == null) return

        // 2 - dispatch pending events
        viewModel.eventBus.timestamps.startTicker()
        // 3 - disable onBoarding on intent
        viewModel.appDataStore.setValue(AppDataStore.launchTutorial, false)
        // 4 - open the resolved screen
        if (target is NavigationTarget.ScreenTarget) {
            // Only ScreenTarget results open a screen. Other resolved targets still start the
            // ticker and disable the tutorial.
            navigator.replaceTop(target.screen)
        }
    }
}
