/*
 * Gson request body whose single field is a non-null list of recept numbers, sent as a JSON array.
 */
package cz.dorvovan.eshop.aldefen.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AldefenStatusSendData(
    @SerializedName("receptNumber")
    val receptNumber: List<String>
)
