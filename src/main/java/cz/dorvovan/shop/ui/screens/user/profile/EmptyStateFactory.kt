/*
 * Builds an OrdersScreen whose extendable flag is true only when the observed count is exactly
 * zero; a null or positive count gives false.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import androidx.compose.runtime.State
import orders.ui.OrdersScreen

class EmptyStateFactory(private val countState: State<Int?>) : () -> OrdersScreen {
    override fun invoke(): OrdersScreen {
        val count = countState.value

        return OrdersScreen(
            extendable = when {
                count == null -> false
                count == 0 -> true
                else -> false
            }
        )
    }
}
