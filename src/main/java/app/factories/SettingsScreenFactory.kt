/*
 * Each call reflectively creates a new SettingsScreen, which must have a constructor usable
 * without arguments.
 */
package app.factories

import app.compose2.ParcelableScreen
import app.ui.countrypicker.SettingsScreen
import kotlin.reflect.full.createInstance

object SettingsScreenFactory : () -> ParcelableScreen {
    override fun invoke(): ParcelableScreen = SettingsScreen::class.createInstance()
}
