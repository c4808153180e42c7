/*
 * Gson-mapped pairing of a locale string with its hash tracking params. Either field can stay
 * null.
 */
package cz.dorvovan.core.firebase_config.models.dorvovan_auto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanAutoHashTrackingParamsItem(
    @field:SerializedName("locale")
    var locale: String? = null,

    @field:SerializedName("params")
    var dorvovanAutoHashTrackingParams: DorvovanAutoHashTrackingParams? = null,
)
