/*
 * Suspend function object that stores a locale code through the activity's localizer, then
 * restarts the app with a translated notice.
 */
package app.factories

import app.ui.intent.restartApp
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.activity.MainActivity

class LocaleCodeSwitchAction(private val activity: MainActivity) : suspend (String) -> Unit {
    override suspend fun invoke(localeCode: String) {
        activity.localizer.setLocale(activity.applicationContext, localeCode)
        activity.restartApp(activity.getString(R.string.app_will_restart))
    }
}
