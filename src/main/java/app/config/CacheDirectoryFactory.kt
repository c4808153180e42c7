package app.config

import android.content.Context
import app.expand.KoinScope
import app.expand.ParametersHolder
import storage.FilesDirStorage

/**
 * Koin definition for FilesDirStorage. It needs a Context in the scope, and params are unused.
 */
internal object CacheDirectoryFactory : Function2<KoinScope, ParametersHolder, FilesDirStorage> {
    override fun invoke(scope: KoinScope, params: ParametersHolder): FilesDirStorage {
        // The files directory is looked up, but the storage is created without it.
        scope.get<Context>().filesDir.path
        return FilesDirStorage()
    }
}
