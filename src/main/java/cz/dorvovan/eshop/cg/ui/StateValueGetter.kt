/*
 * Turns a Boolean State into a () -> Boolean that reads the current value on each call.
 */
package cz.dorvovan.eshop.cg.ui

import androidx.compose.runtime.State

internal class StateValueGetter(
    val flag: State<Boolean>
) : () -> Boolean {

    override fun invoke(): Boolean {
        return flag.value
    }
}
