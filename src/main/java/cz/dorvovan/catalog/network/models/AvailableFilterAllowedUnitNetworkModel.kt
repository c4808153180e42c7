package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Unit allowed by an available filter; both fields default to null.
 */
@Keep
data class AvailableFilterAllowedUnitNetworkModel(
    @JsonName("id")
    var id: Int? = null,
    @JsonName("name")
    var name: String? = null,
)
