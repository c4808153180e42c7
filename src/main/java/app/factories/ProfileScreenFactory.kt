/*
 * Creates a new ProfileMenuScreen through Kotlin reflection on each call, so that class needs a
 * constructor callable with no arguments; the companion holds one shared factory.
 */
package app.factories

import app.compose2.ParcelableScreen
import cz.dorvovan.shop.ui.screens.user.profile.ProfileMenuScreen
import kotlin.reflect.full.createInstance

class ProfileScreenFactory : () -> ParcelableScreen {
    override fun invoke(): ParcelableScreen = ProfileMenuScreen::class.createInstance()

    companion object {
        val factory = ProfileScreenFactory()
    }
}
