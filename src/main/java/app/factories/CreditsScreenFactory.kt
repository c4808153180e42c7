/*
 * Each call reflectively creates a new CreditsScreen; createInstance fails if no constructor can
 * run without arguments.
 */
package app.factories

import app.tortezo.CreditsScreen
import app.compose2.ParcelableScreen
import kotlin.reflect.full.createInstance

object CreditsScreenFactory : () -> ParcelableScreen {
    override fun invoke(): ParcelableScreen = CreditsScreen::class.createInstance()
}
