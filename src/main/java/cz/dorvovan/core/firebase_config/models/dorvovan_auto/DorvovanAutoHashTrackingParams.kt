/*
 * Gson-mapped holder for a URI key and a URI path. Both are nullable and default to null, and
 * @Keep retains the class.
 */
package cz.dorvovan.core.firebase_config.models.dorvovan_auto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanAutoHashTrackingParams(
    @field:SerializedName("uri_key")
    var uriKey: String? = null,

    @field:SerializedName("uri_path")
    var uriPath: String? = null,
)
