package cz.dorvovan.core.firebase_config.models.dorvovan_auto

import androidx.annotation.Keep
import json.JsonName

/**
 * Both values may be null; callers must handle a missing key or path.
 */
@Keep
data class DorvovanAutoHashTrackingParams(
    @field:JsonName("uri_key")
    var uriKey: String? = null,

    @field:JsonName("uri_path")
    var uriPath: String? = null,
)
