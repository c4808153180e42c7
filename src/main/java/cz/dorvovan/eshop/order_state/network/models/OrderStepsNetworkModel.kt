/*
 * Gson model of step strings and an actualStep number; an absent steps key leaves an empty list.
 */
package cz.dorvovan.eshop.order_state.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderStepsNetworkModel(

    @field:SerializedName("steps")
    var steps: List<String> = emptyList(),

    @field:SerializedName("actualStep")
    var actualStep: Int? = null
)
