package app.remoteconfig

/**
 * The remote flag or the developer's force flag turns the new toaster on.
 */
internal class CategoryFlagsCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(remoteEnabled: Boolean, forceEnabled: Boolean) = remoteEnabled || forceEnabled
}
