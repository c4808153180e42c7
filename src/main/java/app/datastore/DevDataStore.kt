/*
 * Declares developer setting keys for a KmpDataStore named "dev_data_store", the only store in
 * this document created with localized set to false. Most keys are Boolean flags that default to
 * false. The others hold endpoint strings, a fake delay and error value, spacing-rule sizes, a
 * string set and a URL. The class adds no methods, so all reads and writes go through KmpDataStore
 * with these keys.
 */
package app.datastore

import app.cache3.KmpDataStore
import app.cache3.KmpDataStore.SimpleKey

class DevDataStore : KmpDataStore(
    name = "dev_data_store",
    localized = false,
) {

    companion object {
        /**
         * Holds a String with an empty default, unlike selectedFacilityId in the basket store,
         * which holds an Int.
         */
        val devOpenProductSavedId = SimpleKey(
            "dev_open_product_saved_id",
            false,
            "",
        )

        val devAutoHashTracking = SimpleKey(
            "dev_dorvovan_auto_hash_tracking",
            false,
            "",
        )

        val adminLogin = SimpleKey(
            "admin_login",
            false,
            false,
        )

        val showFreeDeliveryBar = SimpleKey(
            "show_free_delivery_bar",
            false,
            false,
        )

        val enableBtForBoxOpen = SimpleKey(
            "enable_bt_for_box_open",
            false,
            false,
        )

        val forceSmsValidationForAnyPayment = SimpleKey(
            "force_sms_validation_for_any_payment",
            false,
            false,
        )

        val forceHomeReload = SimpleKey(
            "force_home_reload",
            false,
            false,
        )

        val forceEnableAllLocales = SimpleKey(
            "force_enable_all_locales",
            false,
            false,
        )

        val forceEnableXmas = SimpleKey(
            "force_enable_xmas",
            false,
            false,
        )

        /**
         * The stored name is "force_enable_dorvivio", not derived from the property name; editing
         * that string points the key at a different entry.
         */
        val forceEnableCartScanner = SimpleKey(
            "force_enable_dorvivio",
            false,
            false,
        )

        val forceEnableClub = SimpleKey(
            "force_enable_club",
            false,
            false,
        )

        val forceVerifyBenefitCards = SimpleKey(
            "force_verify_benefit_cards",
            false,
            false,
        )

        /**
         * The only Set-valued key here; the explicit <String> fixes the element type, so the
         * default is a Set<String>.
         */
        val forceEnabledNativeCgTypes = SimpleKey(
            "force_enabled_native_cg_types",
            false,
            emptySet<String>(),
        )

        val forceCardSavingEnabled = SimpleKey(
            "force_card_saving_enabled",
            false,
            false,
        )

        val forceEnableFilters = SimpleKey(
            "force_enable_filters",
            false,
            false,
        )

        val forceLaunchTutorialEverytime = SimpleKey(
            "force_launch_tutorial_everytime",
            false,
            false,
        )

        val forceEnableCare = SimpleKey(
            "force_enable_care",
            false,
            false,
        )

        val forcePurchasableCare = SimpleKey(
            "force_purchasable_care",
            false,
            false,
        )

        val forceUseNewToaster = SimpleKey(
            "force_use_new_toaster",
            false,
            false,
        )

        val appDevEndpoint = SimpleKey(
            "app_dev_endpoint",
            false,
            "",
        )

        /**
         * "api" is the only non-empty string default in this store; appDevEndpoint just above
         * defaults to an empty string.
         */
        val appEndpointPath = SimpleKey(
            "app_endpoint_path",
            false,
            "api",
        )

        /**
         * 0L keeps the delay a Long; writing 0 would make it an Int.
         */
        val appFakeApiDelay = SimpleKey(
            "app_fake_api_delay",
            false,
            0L,
        )

        val appFakeApiError = SimpleKey(
            "app_fake_api_error",
            false,
            "",
        )

        val showProductDebugInfo = SimpleKey(
            "show_product_debug_info",
            false,
            false,
        )

        val showCgDebugInfo = SimpleKey(
            "show_cg_debug_info",
            false,
            false,
        )

        val showFiltersDebugInfo = SimpleKey(
            "show_filters_debug_info",
            false,
            false,
        )

        val showAnalyticsLogsAsToasts = SimpleKey(
            "show_analytics_logs_as_toasts",
            false,
            false,
        )

        val spacingRulesEnabled = SimpleKey(
            "spacing_rules_enabled",
            false,
            false,
        )

        /**
         * The spacing sizes are Floats: 1f for the size, and 16f each for horizontal and vertical.
         */
        val spacingRulesSize = SimpleKey(
            "spacing_rules_size",
            false,
            1f,
        )

        val spacingRulesSystem = SimpleKey(
            "spacing_rules_system",
            false,
            false,
        )

        val spacingRulesHorizontal = SimpleKey(
            "spacing_rules_horizontal",
            false,
            16f,
        )

        val spacingRulesVertical = SimpleKey(
            "spacing_rules_vertical",
            false,
            16f,
        )

        /**
         * This is the only key in this store whose Boolean default is true; every other flag here
         * starts false.
         */
        val spacingRulesVerticalAddSystem = SimpleKey(
            "spacing_rules_vertical_add_system",
            false,
            true,
        )

        val routerTesterUrl = SimpleKey(
            "router_tester_url",
            false,
            "",
        )
    }
}
