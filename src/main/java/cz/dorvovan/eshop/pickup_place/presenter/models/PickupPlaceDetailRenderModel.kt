/*
 * Holds one pickup place's values as an immutable Parcelable that can be passed in a Bundle; the
 * @Parcelize plugin generates code that writes and reads every constructor property, and each
 * nullable property may be null.
 */
package cz.dorvovan.eshop.pickup_place.presenter.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import cz.dorvovan.core.shipping_type.ShippingType
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PickupPlaceDetailRenderModel(
    val id: Int,
    val name: String,
    val address: String,
    val distance: Double?,
    val latLng: LatLng?,
    val type: ShippingType,
    val availabilityText: String?,
    val price: String?,
    val badge: String?,
    val isActive: Boolean,
    val isOpen: Boolean,
    val openingTimes: List<String?>?,
    val openingTimeException: String?,
    val images: List<String>,
    val chiefPharmacistName: String?,
    val phone: String?,
    val email: String?,
    val placeDetailed: String?,
    val parkingInfo: String?,
    val isFull: Boolean
) : Parcelable
