package cz.dorvovan.eshop.product_detail.network.models.send

import androidx.annotation.Keep
import se.JsonName

/**
 * Both fields are non-null with no defaults, so each must be supplied.
 */
@Keep
data class EllaDorBundlesSendData(
    @JsonName("id")
    val id: Int,
    @JsonName("strategy")
    val strategy: String,
)
