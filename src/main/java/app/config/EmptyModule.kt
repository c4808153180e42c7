/*
 * Koin module body that registers no definitions at all.
 */
package app.config

import org.koin.core.module.Module

class EmptyModule {
    companion object {
        val instance: Module.() -> Unit = {}
    }
}
