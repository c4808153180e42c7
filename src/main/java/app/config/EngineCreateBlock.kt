package app.config

import io.ktor.client.engine.okhttp.OkHttpConfig

internal object EngineCreateBlock : Function1<OkHttpConfig, Unit> {
    override fun invoke(engineConfig: OkHttpConfig) {
        // Each step is added after the current ones, so EngineConfigBlock runs before the
        // interceptor step.
        engineConfig.config(EngineConfigBlock)
        val requestInterceptor = TrafficStatsInterceptor(engineConfig)
        // The interceptor is built from this same client before being chained in.
        engineConfig.addInterceptor(requestInterceptor)
    }
}
