/*
 * Reads the force_apply_filters_immediately boolean from remote config on each call.
 */
package app.remoteconfig

internal class ForceApplyFiltersLoader(
    private val repository: RemoteConfigRepository,
) : suspend () -> Boolean {
    override suspend fun invoke() = repository.remoteConfig.getBoolean("force_apply_filters_immediately")
}
