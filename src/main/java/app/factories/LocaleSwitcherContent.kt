/*
 * Picks the root UI from the locale and compact flag, with the country list taken from the remote
 * config flow.
 */
package app.factories

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import compose.color.SystemBarsUtil.rememberSystemBarsController
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.shop.ui.activity.MainActivity
import app.ui.LanguageSelector
import app.ui.NoticeScreen.NoticeContent
import app.ui.theme.AppTheme

// Shows the notice for the "ro" locale, the language selector in compact mode, and the themed main content otherwise
@Composable
fun LocaleSwitcherContent(
    locale: Localizer.LocaleEnum,
    activity: MainActivity,
    compact: Boolean
) {
    // remember keeps one flow across recompositions, so collectAsState does not resubscribe.
    val remoteConfig = remember { activity.firebaseConfigManager.observeEnabledCountries() }
        .collectAsState()
    // Available locales are recomputed only when the enabled-countries value changes.
    val countries = remember(remoteConfig.value) {
        activity.localizer.availableLocales(remoteConfig.value)
    }

    // The ro check runs before the compact check, so ro shows the notice even in compact mode.
    if (locale.localeCode == "ro") {
        NoticeContent(
            countries,
            remember(activity) { EmailSendAction(activity) },
            remember(activity) { LocaleSwitchRestartAction(activity) }
        )
    } else if (compact) {
        LanguageSelector(
            countries,
            remember(activity) { LocaleCodeSwitchAction(activity) }
        )
    } else {
        // Starts false and becomes true on the first event bus emission, collecting only while
        // this branch is composed.
        val isProfileLoaded = produceState(initialValue = false) {
            ProfileStateProducer(activity).run { produce() }
        }

        val systemUiController = rememberSystemBarsController()
        val inDarkTheme = isSystemInDarkTheme()

        // Keyed on Unit, so bar styling runs once per entry into this branch, using the dark-theme
        // value read then.
        LaunchedEffect(Unit) { TransparentSystemBarsEffect(activity, systemUiController, inDarkTheme)() }

        AppTheme {
            ThemedSurfaceContent(activity, isProfileLoaded)
        }
    }
}
