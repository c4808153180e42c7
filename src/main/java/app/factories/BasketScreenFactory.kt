/*
 * Each call reflectively creates a fresh BasketScreen, so that class needs a constructor callable
 * without arguments.
 */
package app.factories

import app.basket.BasketScreen
import app.compose2.ParcelableScreen
import kotlin.reflect.full.createInstance

object BasketScreenFactory : () -> ParcelableScreen {
    override fun invoke(): ParcelableScreen = BasketScreen::class.createInstance()
}
