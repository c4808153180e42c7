/*
 * Loads the box pickup config on Dispatchers.IO, creating a fresh SolroFenConfigLoader on every
 * call.
 */
package app.remoteconfig

import cz.dorvovan.core.firebase_config.models.box.SolroFenConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SolroFenConfigRefresher(
    private val repository: RemoteConfigRepository,
) {
    suspend fun refresh(): SolroFenConfig = withContext(Dispatchers.IO) { SolroFenConfigLoader(repository).load() }
}
