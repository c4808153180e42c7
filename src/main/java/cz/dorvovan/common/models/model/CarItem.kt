/*
 * Holds one car entry read by Gson: a required numeric id plus nullable delivery, driver, order id
 * and number lists, delivery time, phone, position and last location, each tied to a fixed JSON
 * key.
 */
package cz.dorvovan.common.models.model

import androidx.annotation.Keep
import cz.dorvovan.common.models.model_part.CarDelivery
import cz.dorvovan.common.models.model_part.Driver
import cz.dorvovan.common.models.model_part.LastLocation
import com.google.gson.annotations.SerializedName

@Keep
@Deprecated("rework")
data class CarItem(@SerializedName("id") val id: Long,
                   @SerializedName("delivery") val delivery: CarDelivery?,
                   @SerializedName("driver") val driver: Driver?,
                   @SerializedName("orderId") val orderId: List<String>?,
                   @SerializedName("orderNumber") val orderNumber: List<String>?,
                   @SerializedName("timeDelivery") val timeDelivery: String?,
                   @SerializedName("phone") val phone: String?,
                   @SerializedName("position") val position: Int?,
                   @SerializedName("location") val location: LastLocation?)
