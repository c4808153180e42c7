/*
 * Returns the locale codes to enable: every known code when the dev override is on, otherwise the
 * remote enabled_locales list.
 */
package app.remoteconfig

import app.datastore.DevDataStore
import cz.dorvovan.kmm.core.localizer.KmpLocalizer

internal class EnabledLocalesLoader(
    private val repository: RemoteConfigRepository,
) : suspend () -> List<String> {
    override suspend fun invoke(): List<String> {
        val forceEnableAllLocalesDevOverride = repository.devDataStore.loadValue(DevDataStore.forceEnableAllLocales)
        return if (forceEnableAllLocalesDevOverride) {
            KmpLocalizer.LocaleEnum.entries.map { it.localeCode }
        } else {
            // For example "en, cs" becomes [en, cs]; an empty value gives a list holding one empty
            // string, not an empty list.
            repository.remoteConfig.getString("enabled_locales")
                .split(",")
                .map { it.trim() }
        }
    }
}
