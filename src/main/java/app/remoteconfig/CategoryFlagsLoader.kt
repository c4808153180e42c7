package app.remoteconfig

/**
 * Whether the new toaster takes the messages ("use_new_toaster"); false when the key has no value.
 */
internal class CategoryFlagsLoader(
    private val repository: RemoteConfigRepository,
) : suspend () -> Boolean {
    override suspend fun invoke() = repository.remoteConfig.getBoolean("use_new_toaster")
}
