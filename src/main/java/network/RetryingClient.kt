/*
 * Extends j_2; block starts as DefaultConfigLambda.INSTANCE and limit stays 10.
 */
package network

import dy.w_2
import ev.j_2

class RetryingClient : j_2() {
    var block: (w_2.a_2) -> Unit = DefaultConfigLambda.INSTANCE
    val limit: Int = 10
}
