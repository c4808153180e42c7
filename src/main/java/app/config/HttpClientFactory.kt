package app.config

import api.ApiCall
import api.HttpClientConfig
import app.expand.KoinScope
import app.expand.ParametersHolder
import network.HttpEngine
import network.RetryingClient

/**
 * Koin definition for ApiCall. Params are ignored, and each call builds a new engine and config.
 */
internal object HttpClientFactory : (KoinScope, ParametersHolder) -> ApiCall {
    override fun invoke(scope: KoinScope, params: ParametersHolder): ApiCall {
        return ApiCall(
            engine = HttpEngine(RetryingClient().apply(block = EngineCreateBlock)),
            config = HttpClientConfig().apply(block = HttpClientConfigBlock(scope)),
        )
    }
}
