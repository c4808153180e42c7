package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Active filter as identifier and value pair; value may hold any type.
 */
@Keep
data class ActiveFilterNetworkModel(
    @JsonName("identifier")
    val identifier: String,
    @JsonName("value")
    var value: Any,
)
