package app.remoteconfig

internal class SnowfallFlagLoader(
    private val repository: RemoteConfigRepository,
) {
    /**
     * Firebase Remote Config returns false when the key has no value.
     */
    fun load() = repository.remoteConfig.getBoolean("snowfall")
}
