package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import se.b_2

/**
 * Both fields default to null, so it can be built without arguments.
 */
@Keep
data class Classifications(
    @b_2("dslo")
    var dslo: Int? = null,
    @b_2("ordersTotal")
    var ordersTotal: Int? = null,
)
