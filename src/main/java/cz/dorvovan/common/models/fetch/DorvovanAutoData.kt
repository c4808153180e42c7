/*
 * Turns a Gson-parsed payload of cars and one shared tracking hash into a flat list of tracking
 * items. toTrackingItems creates one item for each element of each car's orderNumber. Each item
 * gets the car's driver, location and delivery details, plus the payload-wide hash.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.CarItem
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanAutoData(
    @SerializedName("cars")
    val cars: List<CarItem>? = null,
    @SerializedName("trackingHash")
    val trackingHash: String? = null
) {
    /**
     * Null cars or a null orderNumber add nothing, so the result is an empty list rather than
     * null. Example: one car with orderNumber [A, B] and orderId ["5"] gives two items with
     * orderIds 5 and null.
     */
    fun toTrackingItems(): List<DorvovanAutoTrackingItem> {
        val dorvovanAutoTrackingItems = mutableListOf<DorvovanAutoTrackingItem>()
        cars?.forEach { car ->
            car.orderNumber?.forEachIndexed { index, orderNumber ->
                val item = DorvovanAutoTrackingItem(orderNumber = orderNumber, carId = car.id)
                // The orderId is taken at the same index; a short list or non-numeric text leaves
                // it null.
                item.orderId = car.orderId?.getOrNull(index)?.toLongOrNull()
                item.deliveryTime = car.timeDelivery
                // The car's coordinates arrive as strings and are parsed here, while the
                // customer's are copied as they are.
                item.carLat = car.location?.lat?.toDoubleOrNull()
                item.carLng = car.location?.lon?.toDoubleOrNull()
                item.customerLat = car.delivery?.dlocation?.dlat
                item.customerLng = car.delivery?.dlocation?.dlon
                item.driverName = car.driver?.name
                item.driverId = car.driver?.driverId
                item.driverPhoto = car.driver?.photo
                item.driverRating = car.driver?.rating
                item.position = car.position
                item.trackingHash = trackingHash

                dorvovanAutoTrackingItems.add(item)
            }
        }
        return dorvovanAutoTrackingItems
    }
}
