/*
 * Parses the enabled_native_cg_types JSON into the list of enabled types.
 */
package app.remoteconfig

import app.nativecg.NativeCgTypeList

internal class NativeCgTypesLoader(
    private val repository: RemoteConfigRepository,
) : suspend () -> List<String> {
    override suspend fun invoke(): List<String> {
        val enabledCgTypes = GsonOrNull.fromJson(NativeCgTypeList::class.java) {
            repository.remoteConfig.getString("enabled_native_cg_types")
        }
        // A null parse result yields an empty list rather than null.
        return enabledCgTypes ?: emptyList()
    }
}
