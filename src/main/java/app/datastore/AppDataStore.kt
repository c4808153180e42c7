/*
 * Declares the keys for a KmpDataStore named "app_data_store", created with localized set to true.
 * Each companion entry is a SimpleKey built from a stored name, a false flag and a default value.
 * The one exception is firebaseConfig, a SerializableKey that carries a default object and the
 * serializer for its type. The keys hold no values; reads and writes go through the KmpDataStore
 * base class.
 */
package app.datastore

import app.cache3.KmpDataStore
import app.cache3.KmpDataStore.SerializableKey
import app.cache3.KmpDataStore.SimpleKey
import firebase.config.KmpFirebaseConfig
import java.util.UUID

class AppDataStore : KmpDataStore(
    name = "app_data_store",
    localized = true,
) {

    /**
     * Companion properties are initialized once, when the companion is first used, so each default
     * here is computed a single time per process.
     */
    companion object {
        /**
         * UUID.randomUUID() runs during that initialization, so this default is one random string
         * that stays fixed for the rest of the process and is a new random string after a restart.
         */
        val sessionId = SimpleKey(
            "session_id",
            false,
            UUID.randomUUID().toString(),
        )

        /**
         * The literal sets the value's type: -1L is a Long, like installTimestamp, timeCorrection
         * and promoEndTime, whereas -1 would make it an Int like currencyDecimals.
         */
        val sessionStartTime = SimpleKey(
            "session_start_time",
            false,
            -1L,
        )

        val loggerHotMode = SimpleKey(
            "logger_hot_mode",
            false,
            false,
        )

        val timeCorrection = SimpleKey(
            "time_correction",
            false,
            0L
        )

        val currencyDecimals = SimpleKey(
            "currency_decimals",
            false,
            -1,
        )

        val customerCarePhone = SimpleKey(
            "customer_care_phone",
            false,
            "",
        )

        val maxOrderPrice = SimpleKey(
            "max_order_price",
            false,
            200000.0,
        )

        val minOrderPrice = SimpleKey(
            "min_order_price",
            false,
            0.0,
        )

        val cardSavingEnabled = SimpleKey(
            "card_saving_enabled",
            false,
            false,
        )

        val fcm = SimpleKey(
            "fcm",
            false,
            "",
        )

        val launchTutorial = SimpleKey(
            "launch_tutorial",
            false,
            true,
        )

        val ratingCount = SimpleKey(
            "rating_count",
            false,
            0,
        )

        val headlineBarContent = SimpleKey(
            "headline_bar_content",
            false,
            "",
        )

        val headlineBarBgColor = SimpleKey(
            "headline_bar_bg_color",
            false,
            "",
        )

        val headlineBarUrl = SimpleKey(
            "headline_bar_url",
            false,
            "",
        )

        /**
         * Zoom is a Float (6f) while the latitude and longitude keys below are Doubles (0.0), so
         * the three camera values are not all of one type.
         */
        val lastCameraZoom = SimpleKey(
            "last_camera_zoom",
            false,
            6f,
        )

        val lastCameraLat = SimpleKey(
            "last_camera_lat",
            false,
            0.0,
        )

        val lastCameraLng = SimpleKey(
            "last_camera_lng",
            false,
            0.0,
        )

        val askForNotification = SimpleKey(
            "ask_for_notification",
            false,
            false,
        )

        val lastSearchQuery = SimpleKey(
            "last_search_query",
            false,
            "",
        )

        /**
         * The stored name "is_dorvovan_premium_enabled" differs from the property name; renaming
         * the property keeps the stored name, while editing the string addresses a different
         * entry.
         */
        val isPremiumEnabled = SimpleKey(
            "is_dorvovan_premium_enabled",
            false,
            false,
        )

        val isPremiumPurchasable = SimpleKey(
            "is_dorvovan_premium_purchasable",
            false,
            false,
        )

        /**
         * Unlike the SimpleKey entries, this takes the default second and the serializer third,
         * with no boolean flag; KmpFirebaseConfig.DEFAULT is the default object.
         */
        val firebaseConfig = SerializableKey(
            "firebase_config",
            KmpFirebaseConfig.DEFAULT,
            KmpFirebaseConfig.serializer(),
        )

        val firebaseConfigUpdatedAt = SimpleKey(
            "firebase_config_updated_at",
            false,
            0L,
        )

        val installTimestamp = SimpleKey(
            "install_timestamp",
            false,
            -1L,
        )

        val ordersCount = SimpleKey(
            "orders_count",
            false,
            0,
        )

        val hasFinishedOrder = SimpleKey(
            "has_finished_order",
            false,
            false,
        )

        val promoEndTime = SimpleKey(
            "promo_end_time",
            false,
            0L,
        )
    }

    /**
     * Only calls super.initialize(), so this store initializes exactly as the KmpDataStore base
     * does.
     */
    override suspend fun initialize() {
        super.initialize()
    }
}
