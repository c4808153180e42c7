/*
 * Reads the raw dashboard_banners_config string from remote config on each call.
 */
package app.remoteconfig

internal class DashboardBannersConfigFetcher(
    private val repository: RemoteConfigRepository,
) : () -> String {
    override fun invoke() = repository.remoteConfig.getString("dashboard_banners_config")
}
