package app.config

import network.CombinedConfigLambda
import network.ConfigLambda
import network.RetryingClient

internal object EngineCreateBlock : Function1<RetryingClient, Unit> {
    override fun invoke(engineConfig: RetryingClient) {
        // Each assignment wraps the current block, so EngineConfigBlock is combined before the
        // interceptor step.
        engineConfig.block = CombinedConfigLambda(engineConfig.block, EngineConfigBlock)
        val requestInterceptor = TrafficStatsInterceptor(engineConfig)
        // The interceptor is built from this same client before being chained in.
        engineConfig.block = CombinedConfigLambda(engineConfig.block, ConfigLambda(requestInterceptor))
    }
}
