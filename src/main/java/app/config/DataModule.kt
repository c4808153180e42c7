/*
 * Koin module body registering two singletons, a Json from JsonProvider and a ContextHolder from
 * CoroutineScopeProvider, each created once per container.
 */
package app.config

import app.flow3.ContextHolder
import kotlinx.serialization.json.Json
import org.koin.core.module.Module

class DataModule {
    companion object {
        val instance: Module.() -> Unit = {
            single<Json>(definition = JsonProvider.instance)
            single<ContextHolder>(definition = CoroutineScopeProvider.instance)
        }
    }
}
