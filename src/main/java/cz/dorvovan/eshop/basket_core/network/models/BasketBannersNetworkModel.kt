package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import json.JsonName

/**
 * Keep stops shrinking from renaming these fields; any missing banner key decodes as null.
 */
@Keep
data class BasketBannersNetworkModel(
    @JsonName("cartStep2Banner") val cartStep2Banner: String? = null,
    @JsonName("cartStep2TopBanner") val cartStep2TopBanner: String? = null,
    @JsonName("cartStep3Banner") val cartStep3Banner: String? = null,
)
