package app.remoteconfig

internal class ForceApplyFiltersLoader(
    private val repository: RemoteConfigRepository,
) {
    /**
     * Firebase Remote Config returns false when the key has no value.
     */
    fun load() = repository.remoteConfig.getBoolean("force_apply_filters_immediately")
}
