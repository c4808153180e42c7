package app.config

import android.content.Context
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import storage.FilesDirStorage

/**
 * Koin definition for FilesDirStorage. It needs a Context in the scope, and params are unused.
 */
internal object CacheDirectoryFactory : Function2<Scope, ParametersHolder, FilesDirStorage> {
    override fun invoke(scope: Scope, params: ParametersHolder): FilesDirStorage {
        // The files directory is looked up, but the storage is created without it.
        scope.get<Context>().filesDir.path
        return FilesDirStorage()
    }
}
