/*
 * Callable action that, when invoked, stores the given premium option render data into the shared
 * Compose state holder.
 */
package checkout.ui

import androidx.compose.runtime.MutableState
import checkout.render.CheckoutDorvovanPremiumOptionRenderData

class SetStateAction(
    private val stateHolder: MutableState<CheckoutDorvovanPremiumOptionRenderData>,
    private val item: CheckoutDorvovanPremiumOptionRenderData
) : () -> Unit {
    override fun invoke() {
        stateHolder.value = item
    }
}
