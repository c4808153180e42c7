/*
 * Block that hands the TrafficStatsInterceptor, held as a t_2, to a(...) on each w_2.a_2 it
 * receives.
 */
package network

import app.config.TrafficStatsInterceptor
import dy.t_2
import dy.w_2

class ConfigLambda(
    interceptor: TrafficStatsInterceptor
) : (w_2.a_2) -> Unit {
    private val config: t_2 = interceptor

    override fun invoke(clientConfig: w_2.a_2) {
        clientConfig.a(config)
    }
}
