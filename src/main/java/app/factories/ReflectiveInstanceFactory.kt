/*
 * Creates a new OrderDetailFormScreen by reflection on each call, which requires a constructor
 * callable without arguments; the companion keeps one shared factory.
 */
package app.factories

import app.compose2.ParcelableScreen
import app.orderstate.OrderDetailFormScreen
import kotlin.reflect.full.createInstance

class ReflectiveInstanceFactory : () -> ParcelableScreen {
    override fun invoke(): ParcelableScreen = OrderDetailFormScreen::class.createInstance()

    companion object {
        val factory = ReflectiveInstanceFactory()
    }
}
