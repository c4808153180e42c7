/*
 * Client setup step that installs content negotiation with a JSON codec, so bodies are converted
 * through kotlinx.serialization.
 */
package app.config

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.core.scope.Scope

/**
 * The scope is kept so Json is looked up only when the plugin is installed.
 */
internal class HttpClientConfigBlock(private val scope: Scope) :
        (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.install(ContentNegotiation) {
            // The codec is resolved from the scope (DataModule's Json).
            json(scope.get<Json>())
        }
    }
}
