/*
 * Switches the locale from a Localizer.LocaleEnum value, passing its localeCode to the activity's
 * localizer and then restarting the app with a translated notice.
 */
package app.factories

import app.ui.intent.restartApp
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.activity.MainActivity

class LocaleSwitchRestartAction(private val activity: MainActivity) : suspend (Localizer.LocaleEnum) -> Unit {
    override suspend fun invoke(localeValue: Localizer.LocaleEnum) {
        activity.localizer.setLocale(activity.applicationContext, localeValue.localeCode)
        activity.restartApp(activity.getString(R.string.app_will_restart))
    }
}
