/*
 * Reflectively builds a fresh HomeScreen per call through its argument-free constructor.
 */
package app.factories

import app.solrofen.HomeScreen
import app.compose2.ParcelableScreen
import kotlin.reflect.full.createInstance

object HomeScreenFactory : () -> ParcelableScreen {
    override fun invoke(): ParcelableScreen = HomeScreen::class.createInstance()
}
