package app.config

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Koin definition for the Ktor HttpClient. Params are ignored, and each call builds a new engine and config.
 */
internal object HttpClientFactory : (Scope, ParametersHolder) -> HttpClient {
    override fun invoke(scope: Scope, params: ParametersHolder): HttpClient {
        return HttpClient(
            engine = OkHttp.create(EngineCreateBlock),
            block = HttpClientConfigBlock(scope),
        )
    }
}
