/*
 * Sets h and i to false and f to true on each w_2.a_2 it receives.
 */
package network

import dy.w_2

class DefaultConfigLambda : (w_2.a_2) -> Unit {
    override fun invoke(config: w_2.a_2) {
        config.h = false
        config.i = false
        config.f = true
    }

    companion object {
        val INSTANCE = DefaultConfigLambda()
    }
}
