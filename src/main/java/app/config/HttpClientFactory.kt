package app.config

import api.ApiCall
import api.HttpClientConfig
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import network.HttpEngine
import network.RetryingClient

/**
 * Koin definition for ApiCall. Params are ignored, and each call builds a new engine and config.
 */
internal object HttpClientFactory : (Scope, ParametersHolder) -> ApiCall {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiCall {
        return ApiCall(
            engine = HttpEngine(RetryingClient().apply(block = EngineCreateBlock)),
            config = HttpClientConfig().apply(block = HttpClientConfigBlock(scope)),
        )
    }
}
