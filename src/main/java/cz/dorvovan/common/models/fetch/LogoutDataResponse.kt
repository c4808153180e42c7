package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import se.JsonName

/**
 * Holds only the "uid" key, which is null by default.
 */
@Keep
data class LogoutDataResponse(
    @JsonName("uid")
    var uid: String? = null
)
