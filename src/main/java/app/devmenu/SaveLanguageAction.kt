/*
 * When invoked as a no-argument callback, it launches a coroutine on the given scope that stores
 * both text states' current values under DevDataStore's endpoint-path and dev-endpoint keys, then
 * starts ChangeLanguageActivity.
 */
package app.devmenu

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import app.datastore.DevDataStore
import cz.dorvovan.shop.ui.activity.ChangeLanguageActivity
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

internal class SaveLanguageAction(
    private val scope: CoroutineScope,
    private val viewModel: DevViewModel,
    private val activity: ComponentActivity,
    private val stateFirst: MutableState<String>,
    private val stateSecond: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            viewModel.devDataStore.setValue(DevDataStore.appEndpointPath, stateFirst.value)
            viewModel.devDataStore.setValue(DevDataStore.appDevEndpoint, stateSecond.value)
            // Runs only after both setValue calls have returned in this coroutine, and passes the
            // localizer's current language code unchanged.
            ChangeLanguageActivity.Launcher.startWithLanguage(activity, viewModel.localizer.locale.language)
        }
    }

}
