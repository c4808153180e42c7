/*
 * Holds the currency decimals setting from JSON, or null when it is absent.
 */
package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfigCurrency(
    @SerializedName("decimals")
    var decimals: Int? = null
)
