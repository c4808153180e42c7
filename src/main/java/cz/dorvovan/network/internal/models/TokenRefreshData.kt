package cz.dorvovan.network.internal.models

import androidx.annotation.Keep
import se.JsonName

/**
 * Field names are preserved. Every field is nullable, and a missing key stays null.
 */
@Keep
internal data class TokenRefreshData(
    @JsonName("message") var message: String? = null,
    @JsonName("response") var response: TokenRefreshDataResponse? = null,
    @JsonName("result") var result: Boolean? = null
)
