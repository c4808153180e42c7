/*
 * Reads the snowfall boolean from remote config on each call.
 */
package app.remoteconfig

internal class SnowfallFlagLoader(
    private val repository: RemoteConfigRepository,
) : suspend () -> Boolean {
    override suspend fun invoke() = repository.remoteConfig.getBoolean("snowfall")
}
