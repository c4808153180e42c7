package app.config

import app.info.AppInfo
import com.russhwolf.settings.ObservableSettings
import io.ktor.client.HttpClient
import org.koin.core.module.Module

/**
 * Registers the root-scope definitions. AppInfo and the Ktor client are singletons; the settings
 * store is built per file name.
 */
internal object AppModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // All definitions live in the root scope.
        module.single<AppInfo> { AppInfo(get()) }

        module.single<HttpClient>(definition = HttpClientFactory)

        // This is a factory rather than a singleton, so each lookup builds a new store for the
        // given name (KmpDataStore passes its file name as the parameter).
        module.factory<ObservableSettings>(definition = SharedPreferencesFactory)
    }
}
