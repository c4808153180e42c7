package cz.dorvovan.common.models.model

import androidx.annotation.Keep
import cz.dorvovan.common.models.model_part.CarDelivery
import cz.dorvovan.common.models.model_part.Driver
import cz.dorvovan.common.models.model_part.LastLocation
import se.JsonName

/**
 * Every field except id is nullable, so a response missing any of them still maps; orderId and
 * orderNumber arrive as lists.
 */
@Keep
@Deprecated("rework")
data class CarItem(@JsonName("id") val id: Long,
                   @JsonName("delivery") val delivery: CarDelivery?,
                   @JsonName("driver") val driver: Driver?,
                   @JsonName("orderId") val orderId: List<String>?,
                   @JsonName("orderNumber") val orderNumber: List<String>?,
                   @JsonName("timeDelivery") val timeDelivery: String?,
                   @JsonName("phone") val phone: String?,
                   @JsonName("position") val position: Int?,
                   @JsonName("location") val location: LastLocation?)
