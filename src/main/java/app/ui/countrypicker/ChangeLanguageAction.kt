/*
 * Wraps opening the language-change screen as a no-argument callback, so it can be handed to
 * anything expecting a plain () -> Unit.
 */
package app.ui.countrypicker

import androidx.compose.runtime.MutableState
import cz.dorvovan.shop.ui.activity.ChangeLanguageActivity

internal class ChangeLanguageAction(private val activity: androidx.activity.ComponentActivity, private val language: MutableState<String>) : () -> Unit {
    override fun invoke() {
        // Reads language.value when invoked rather than at construction, so the current selection
        // is sent.
        ChangeLanguageActivity.Launcher.startWithLanguage(
            activity,
            language.value,
        )
    }
}
