/*
 * Holds the non-null box pickup settings, with a companion Default instance that supplies a value
 * for every field. The first five fields are var and can be reassigned after construction, while
 * the rest are fixed.
 */
package cz.dorvovan.core.firebase_config.models.box

import androidx.annotation.Keep

@Keep
data class SolroFenConfig(
    var solroFenRouterType: String,
    var solroFenRouterHashPath: List<String>,
    var forceOpenWeb: Boolean,
    var allowPickupButtonInStaticPage: Boolean,
    var bluetoothEnabled: Boolean,
    val orderNumberSize: Int,
    val pinSize: Int,
    val boxParamInQrUrl: String,
    val showHomepageBanner: Boolean,
) {
    /**
     * Default sets orderNumberSize to 9 and pinSize to 6, with the router hash path made of
     * parameters followed by h.
     */
    companion object {
        /**
         * Exposes Default as a static field, so Java code reads SolroFenConfig.Default directly
         * instead of through the companion.
         */
        @JvmField
        val Default = SolroFenConfig(
            solroFenRouterType = "pilulkabox.pickup_without_app_v2",
            solroFenRouterHashPath = listOf("parameters", "h"),
            forceOpenWeb = false,
            allowPickupButtonInStaticPage = true,
            bluetoothEnabled = false,
            orderNumberSize = 9,
            pinSize = 6,
            boxParamInQrUrl = "boxId",
            showHomepageBanner = false,
        )
    }
}
