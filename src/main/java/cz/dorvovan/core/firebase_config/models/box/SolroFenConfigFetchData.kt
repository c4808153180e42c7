/*
 * Receives box pickup settings through Gson under snake_case JSON keys. Every field is nullable
 * and defaults to null, so a key missing from the JSON leaves its field null. Unlike
 * SolroFenConfig, it has no Bluetooth field.
 */
package cz.dorvovan.core.firebase_config.models.box

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SolroFenConfigFetchData(
    @SerializedName("box_pickup_router_type")
    var solroFenRouterType: String? = null,

    @SerializedName("box_pickup_router_hash_path")
    var solroFenRouterHashPath: List<String>? = null,

    @SerializedName("force_open_web")
    var forceOpenWeb: Boolean? = null,

    @SerializedName("pickup_button_in_static_page")
    var pickupButtonInStaticPage: Boolean? = null,

    @SerializedName("order_number_size")
    var orderNumberSize: Int? = null,

    @SerializedName("pin_size")
    var pinSize: Int? = null,

    @SerializedName("box_param_in_qr_url")
    var boxParamInQrUrl: String? = null,

    @SerializedName("homepage_banner")
    var homepageBanner: Boolean? = null,
)
