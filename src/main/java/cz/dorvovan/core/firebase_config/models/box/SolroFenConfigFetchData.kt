package cz.dorvovan.core.firebase_config.models.box

import androidx.annotation.Keep
import se.b_2

/**
 * Every property is nullable and defaults to null, so the JVM class also gets a no-argument
 * constructor.
 */
@Keep
data class SolroFenConfigFetchData(
    @b_2("box_pickup_router_type")
    var solroFenRouterType: String? = null,

    @b_2("box_pickup_router_hash_path")
    var solroFenRouterHashPath: List<String>? = null,

    @b_2("force_open_web")
    var forceOpenWeb: Boolean? = null,

    @b_2("pickup_button_in_static_page")
    var pickupButtonInStaticPage: Boolean? = null,

    @b_2("order_number_size")
    var orderNumberSize: Int? = null,

    @b_2("pin_size")
    var pinSize: Int? = null,

    @b_2("box_param_in_qr_url")
    var boxParamInQrUrl: String? = null,

    @b_2("homepage_banner")
    var homepageBanner: Boolean? = null,
)
