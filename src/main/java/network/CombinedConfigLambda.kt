/*
 * Applies first, then second, to the same w_2.a_2, so second can override what first set.
 */
package network

import dy.w_2

class CombinedConfigLambda(
    private val first: (w_2.a_2) -> Unit,
    private val second: (w_2.a_2) -> Unit
) : (w_2.a_2) -> Unit {
    override fun invoke(p1: w_2.a_2) {
        first.invoke(p1)
        second.invoke(p1)
    }
}
