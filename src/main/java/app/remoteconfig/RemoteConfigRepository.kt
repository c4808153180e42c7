/*
 * Reads feature switches and JSON settings from Firebase Remote Config, merging several with
 * developer override values from DevDataStore and picking locale-specific entries by the
 * localizer's current locale. JSON values are parsed through GsonOrNull, and a failed or absent
 * parse falls back to a default object, an empty list or null. fetch() activates new values,
 * rewrites the stored home config and emits a timestamp on refreshTrigger. Flows built with
 * createRefreshFlow recompute on each such emission, so observers see new values only after fetch
 * runs. The init block sets a five-minute minimum fetch interval and XML defaults, catching
 * exceptions thrown while doing so.
 */
package app.remoteconfig

import cz.dorvovan.core.firebase_config.models.box.SolroFenConfig
import android.os.Build

import cz.dorvovan.shop.R
import cz.dorvovan.core.firebase_config.models.box.DorvovanJalriRoParams
import cz.dorvovan.core.firebase_config.models.box.DorvovanJalriRoParamsData
import cz.dorvovan.core.firebase_config.models.dashboard.DashboardBannersConfig
import cz.dorvovan.core.firebase_config.models.facility_shipping.FacilityShippingItem
import cz.dorvovan.core.firebase_config.models.facility_shipping.FacilityShippings
import cz.dorvovan.core.firebase_config.models.dorvovan_auto.DorvovanAutoHashTrackingParams
import cz.dorvovan.core.firebase_config.models.remote_control.RemoteControlData
import cz.dorvovan.core.firebase_config.models.version.VersionBlacklisting
import cz.dorvovan.kmm.core.localizer.KmpLocalizer

import app.appinfo.AppVersionInfo
import app.datastore.AppDataStore
import app.datastore.DevDataStore
import app.flow2.ScopedBufferFlow
import app.nativecg.NativeCgTypeList
import app.pilulkaauto.DorvovanAutoHashTrackingParamsList
import app.flow.ContextScope

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.tasks.await

class RemoteConfigRepository(
    private val packageInfo: AppVersionInfo,
    internal val devDataStore: DevDataStore,
    private val appDataStore: AppDataStore,
    internal val localizer: KmpLocalizer,
    val appScope: ContextScope,
) {

    /**
     * The init block reads this property, so the instance is obtained while the repository is
     * being constructed.
     */
    internal val remoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    suspend fun loadDashboardBannersConfig(): DashboardBannersConfig {
        // The fetcher supplies the JSON text. If parsing yields null, callers get
        // DashboardBannersConfig.Default rather than null.
        return GsonOrNull.fromJson(DashboardBannersConfig::class.java, DashboardBannersConfigFetcher(this)) ?: DashboardBannersConfig.Default
    }

    suspend fun isAdyenBenefitCardVerifyEnabled(): Boolean {
        // The dev override is loaded only when the remote flag is false, because ||
        // short-circuits.
        return remoteConfig.getBoolean("adyen_verify_benefit_cards") ||
            devDataStore.loadValue(DevDataStore.forceVerifyBenefitCards)
    }

    /**
     * The switch reads as on when the blacklisting config allows this version, or when the dev
     * override forces it.
     */
    suspend fun isCartScannerEnabled(): Boolean =
        isVersionBlacklisted("dorvivio_2") || devDataStore.loadValue(DevDataStore.forceEnableCartScanner)

    suspend fun isScanCatalogEnabled(): Boolean =
        isVersionBlacklisted("vanoce_scan_catalog") || devDataStore.loadValue(DevDataStore.forceEnableXmas)

    suspend fun isSavedCardSmsVerifyEnabled(): Boolean = isVersionBlacklisted("saved_card_sms_verify")

    suspend fun getEnabledNativeCgTypes(): List<String> {
        // Set.plus keeps one copy of each type, with remote types first. For example, remote
        // ["a","b"] plus dev ["b","c"] gives ["a","b","c"]. A missing or unparsable remote value
        // contributes nothing.
        val remoteTypes = GsonOrNull.fromJson(NativeCgTypeList::class.java) { remoteConfig.getString("enabled_native_cg_types") }?.toSet().orEmpty()
        val devTypes = devDataStore.loadValue(DevDataStore.forceEnabledNativeCgTypes)
        return (remoteTypes + devTypes).toList()
    }

    suspend fun getFacilityShippingItems(): List<FacilityShippingItem> {
        // The first entry whose locale equals the current locale wins. If no entry matches, or
        // parsing fails, the result is an empty list.
        return GsonOrNull.fromJson(FacilityShippings::class.java) { remoteConfig.getString("facility_shippings_2") }
            ?.firstOrNull { it.locale == localizer.currentLocale() }
            ?.facilityShippingItems.orEmpty()
    }

    suspend fun getDorvovanAutoHashTrackingParams(): DorvovanAutoHashTrackingParams? {
        // Returns null when parsing fails or no entry matches the current locale.
        return GsonOrNull.fromJson(DorvovanAutoHashTrackingParamsList::class.java) { remoteConfig.getString("dorvovan_auto_hash_tracking_params") }
            ?.firstOrNull { it.locale == localizer.currentLocale() }
            ?.dorvovanAutoHashTrackingParams
    }

    /**
     * A new refresher is built on each call, so this class keeps no Solro state between calls.
     */
    suspend fun getSolroFenConfig(): SolroFenConfig = SolroFenConfigRefresher(this).refresh()

    suspend fun getDorvovanJalriRoParams(): DorvovanJalriRoParams? {
        return GsonOrNull.fromJson(DorvovanJalriRoParamsData::class.java) { remoteConfig.getString("dorvovan_box_share_params") }
            ?.firstOrNull { it.locale == localizer.currentLocale() }
    }

    fun getProductDealsCategoryId(): Int? {
        return runCatching {
            // toInt keeps the low 32 bits; for example, 4294967297 becomes 1. Any exception
            // becomes null.
            remoteConfig.getLong("product_deals_and_sales_category_id").toInt()
        }.getOrNull()
    }

    suspend fun getRemoteControlData(): RemoteControlData {
        return GsonOrNull.fromJson(RemoteControlData::class.java) { remoteConfig.getString("remote_control_data") } ?: RemoteControlData.Default
    }

    fun observeCategoryFlags(): Flow<Boolean> {
        // combine emits only after both the refresh flow and the dev flag flow have produced a
        // value.
        return createRefreshFlow(CategoryFlagsLoader(this)).combine(
            devDataStore.getFlow(DevDataStore.forceUseNewToaster, null),
            CategoryFlagsCombiner()
        )
    }

    fun observeEnabledCountries(): StateFlow<List<String>> {
        // Each call builds a separate StateFlow. The loader runs only while it has subscribers,
        // and the fixed country list is shown until the loader emits.
        return createRefreshFlow(EnabledLocalesLoader(this)).stateIn(
            scope = appScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = listOf("cz", "sk", "hu", "at")
        )
    }

    fun isDorvovanClubEnabled(): Boolean =
        remoteConfig.getBoolean("enable_dorvovan_club") || devDataStore.getValue(DevDataStore.forceEnableClub, null)

    val refreshTrigger: ScopedBufferFlow<Long> = ScopedBufferFlow(appScope, 1)

    /**
     * Fetches and activates the remote values, stores the home config (its Christmas card follows
     * the hunt's switch, isScanCatalogEnabled), then reruns every refresh flow; a failed fetch
     * keeps the active values.
     */
    suspend fun fetch() {
        // A failed fetch is ignored, and the steps below continue with the values already active.
        runCatching { remoteConfig.fetchAndActivate().await() }
        val config = appDataStore.loadValue(AppDataStore.firebaseConfig)
        // isScanCatalogEnabled runs after activation, so the stored xmasEnabled follows the newly
        // fetched blacklisting.
        appDataStore.setValue(AppDataStore.firebaseConfig, config.copy(homepage = config.homepage.copy(xmasEnabled = isScanCatalogEnabled())))
        appDataStore.setValue(AppDataStore.firebaseConfigUpdatedAt, System.currentTimeMillis())
        // This emission comes after the store writes, so refresh flows that read the store see the
        // update.
        refreshTrigger.emit(System.currentTimeMillis())
    }

    // Runs the block again on every emission of the refresh trigger.
    fun <T> createRefreshFlow(block: suspend () -> T): Flow<T> {
        // mapLatest cancels a block still running when a newer trigger arrives, and the blocks run
        // on the Default dispatcher.
        return refreshTrigger.mapLatest { block() }.flowOn(Dispatchers.Default)
    }

    // True only when the config under the key exists and allows this app version, device and locale.
    suspend fun isVersionBlacklisted(remoteConfigBlacklistingKey: String): Boolean {
        return GsonOrNull.fromJson(VersionBlacklisting::class.java) {
            remoteConfig.getString(remoteConfigBlacklistingKey)
        }?.isVersionAllowed() == true
    }

    fun VersionBlacklisting.isVersionAllowed(): Boolean {
        return !isBlacklisted(
            locale = localizer.currentLocale(),
            appVersion = packageInfo.versionName.replace("/", "-").split("-")[0],
            manufacturer = Build.MANUFACTURER,
            deviceName = Build.DEVICE
        )
    }

    init {
        runCatching {
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(5 * 60)
                .build()
                .let { settings ->
                    remoteConfig.setConfigSettingsAsync(settings)
                }
            // The XML defaults supply values until a fetch activates remote ones.
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }
}
