/*
 * Builds an OrderDetailScreen from the string stored under KEY_ORDER_NUMBER in the Bundle; a
 * missing or null entry makes invoke throw NullPointerException.
 */
package app.factories

import android.os.Bundle
import orders.ui.OrderDetailScreen

class OrderDetailFactory(private val bundle: Bundle) : () -> OrderDetailScreen {
    override operator fun invoke(): OrderDetailScreen {
        val orderNumber = bundle.getString(KEY_ORDER_NUMBER)!!
        return OrderDetailScreen(orderNumber)
    }

    companion object {
        const val KEY_ORDER_NUMBER = "orderNumber"
    }
}
