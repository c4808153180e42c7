package app.remoteconfig

import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the main screen is created: fetches the remote config and reruns its refresh
 * flows.
 */
class FetchAndActivateLambda(
    private val repository: RemoteConfigRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetch()
    }
}
