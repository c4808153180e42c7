package app.config

import api.HttpClientConfig
import app.ktor.ClientPlugins
import org.koin.core.scope.Scope
import json.JsonCodec

/**
 * Holds the Koin scope so the codec is resolved while the client is configured.
 */
internal class HttpClientConfigBlock(private val scope: Scope) :
        (HttpClientConfig) -> Unit {
    override fun invoke(config: HttpClientConfig) {
        config.install(ClientPlugins.JsonPlugin) {
            // The codec is resolved from the scope; the instance itself is not used here.
            scope.get<JsonCodec>()
        }
    }
}
