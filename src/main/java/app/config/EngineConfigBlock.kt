package app.config

import okhttp3.OkHttpClient

/**
 * Engine setup step that switches on both redirect kinds (plain and SSL).
 */
internal object EngineConfigBlock : (OkHttpClient.Builder) -> Unit {
    override fun invoke(config: OkHttpClient.Builder) {
        config.followRedirects(true)
        config.followSslRedirects(true)
    }
}
