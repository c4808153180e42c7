package app.config

import engine.Engine

/**
 * Engine setup step that switches on both enabled1 and enabled2.
 */
internal object EngineConfigBlock : (Engine.EngineConfig) -> Unit {
    override fun invoke(config: Engine.EngineConfig) {
        config.enabled1 = true
        config.enabled2 = true
    }
}
