/*
 * Supplies a Koin definition that builds AppInfo from the Context resolved in the calling scope.
 */
package app.config

import android.content.Context
import app.info.AppInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextProvider {
    companion object {
        val instance: Scope.(ParametersHolder) -> AppInfo = { AppInfo(get<Context>()) }
    }
}
