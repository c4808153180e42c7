package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import se.JsonName

/**
 * Every field defaults to null, so a no-argument constructor exists.
 */
@Keep
data class InfoRowsData(
    @JsonName("message")
    var message: String? = null,
    @JsonName("response")
    var response: InfoRowsDataResponse? = null,
    @JsonName("result")
    var result: Boolean? = null
)
