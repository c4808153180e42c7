package cz.dorvovan.eshop.order_state.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Missing steps become an empty list, but actualStep may still be null.
 */
@Keep
data class OrderStepsNetworkModel(

    @field:JsonName("steps")
    var steps: List<String> = emptyList(),

    @field:JsonName("actualStep")
    var actualStep: Int? = null
)
