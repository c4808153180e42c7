/*
 * Carries two optional integer counters read from JSON; a missing key leaves null.
 */
package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Classifications(
    @SerializedName("dslo")
    var dslo: Int? = null,
    @SerializedName("ordersTotal")
    var ordersTotal: Int? = null,
)
