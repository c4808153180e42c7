package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * The pin is held as text, so any leading zeros are kept.
 */
@Keep
data class DorvovanBoxViewPinDataResponse(
    @JsonName("orderNumber") var orderNumber: String? = null,
    @JsonName("pin") var pin: String? = null,
)
