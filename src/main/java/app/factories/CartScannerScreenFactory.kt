/*
 * Each call reflectively builds a new CartScannerScreen; createInstance throws unless a
 * constructor needs no arguments.
 */
package app.factories

import app.compose2.ParcelableScreen
import app.scanner2.CartScannerScreen
import kotlin.reflect.full.createInstance

object CartScannerScreenFactory : () -> ParcelableScreen {
    override fun invoke(): ParcelableScreen = CartScannerScreen::class.createInstance()
}
