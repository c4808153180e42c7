/*
 * Supplies a Koin definition that builds a Json instance configured by JsonConfigurer each time it
 * runs.
 */
package app.config

import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class JsonProvider {
    companion object {
        val instance: Scope.(ParametersHolder) -> Json = { Json(builderAction = JsonConfigurer.instance) }
    }
}
