/*
 * Gson wrapper for a response whose prescriptions key holds a list of item network models, left
 * null when absent.
 */
package cz.dorvovan.eshop.aldefen.network.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.eshop.aldefen.network.models.AldefenItemNetworkModel

@Keep
data class AddAldefenData(
    @com.google.gson.annotations.SerializedName("prescriptions")
    var prescriptions: List<AldefenItemNetworkModel>? = null
) {
}
