package cz.dorvovan.core.firebase_config.models.dorvovan_auto

import androidx.annotation.Keep
import json.JsonName

/**
 * Pairs one locale with its params; either may be null.
 */
@Keep
data class DorvovanAutoHashTrackingParamsItem(
    @field:JsonName("locale")
    var locale: String? = null,

    @field:JsonName("params")
    var dorvovanAutoHashTrackingParams: DorvovanAutoHashTrackingParams? = null,
)
