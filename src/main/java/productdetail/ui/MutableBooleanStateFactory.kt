/*
 * A singleton factory that returns a new Compose boolean state, starting at false, on each call.
 */
package productdetail.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object MutableBooleanStateFactory : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
