/*
 * Reflectively builds a fresh ThanksScreen2 per call via its argument-free constructor.
 */
package app.factories

import app.compose2.ParcelableScreen
import renrorex.ThanksScreen2
import kotlin.reflect.full.createInstance

object ThanksScreen2Factory : () -> ParcelableScreen {
    override fun invoke(): ParcelableScreen = ThanksScreen2::class.createInstance()
}
