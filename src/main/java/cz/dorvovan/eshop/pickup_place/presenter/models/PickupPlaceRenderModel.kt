/*
 * Pickup-place data for a map screen, carried as one Parcelable value that a clustering layer can
 * place and label. The map-facing members read straight from the constructor fields: position and
 * coordinates from latLng, and title and snippet from name. newNameWithCity builds a display label
 * that depends on the shipping type. writeToParcel and CREATOR must handle the eleven fields in
 * the same order, or the fields after the first mismatch are read wrongly.
 */
package cz.dorvovan.eshop.pickup_place.presenter.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import maps.cluster.ClusterItem
import cz.dorvovan.core.shipping_type.ShippingType
import maps.cluster.Locatable

@Keep
data class PickupPlaceRenderModel(
    val id: Int,
    val name: String,
    val latLng: LatLng,
    val distance: String?,
    val type: ShippingType,
    val price: String?,
    val city: String?,
    val place: String?,
    val address: String,
    val availabilityText: String?,
    val isFull: Boolean
) : Parcelable, ClusterItem, Locatable {

    /**
     * A null city is left out of the label; a null place comes out as the text "null". trim only
     * strips surrounding whitespace.
     */
    fun newNameWithCity(): String {
        // For box and parcel-shop types, city "Brno" and name "Box 1" give "Brno (Box 1)". A null
        // city gives " (Box 1)", which trim turns into "(Box 1)".
        return when (type) {
            ShippingType.DEL_DORVOVAN_BOX,
            ShippingType.DEL_EASYBOX-> "${city.orEmpty()} ($name)"
            ShippingType.DEL_PPL_PARCELSHOP -> "${city.orEmpty()} ($name)"
            ShippingType.DEL_ZASILKOVNA -> "${city.orEmpty()} ($place)"
            else -> city.orEmpty()
        }.trim()
    }

    //region MarkerInfo
    override fun getPosition(): LatLng = latLng

    /**
     * Title and snippet both return name, so the two texts are always the same.
     */
    override fun getTitle(): String = name

    override fun getSnippet(): String = name

    override fun getZIndex(): Float? = null
    //endregion

    //region Locatable
    override val latitude: Double
        get() = latLng.latitude

    override val longitude: Double
        get() = latLng.longitude
    //endregion

    //region parcelable
    override fun describeContents() = 0

    /**
     * The enum type goes through writeSerializable and isFull is stored as an int 1 or 0, matching
     * the readSerializable cast and the != 0 check in CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeParcelable(latLng, flags)
        dest.writeString(distance)
        dest.writeSerializable(type)
        dest.writeString(price)
        dest.writeString(city)
        dest.writeString(place)
        dest.writeString(address)
        dest.writeString(availabilityText)
        dest.writeInt(if (isFull) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PickupPlaceRenderModel> {
            // Arguments are read in the write order. The !! on name, latLng and address throws if
            // those slots hold null, though writeToParcel never writes null there because the
            // fields are non-null.
            override fun createFromParcel(parcel: Parcel) = PickupPlaceRenderModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable(PickupPlaceRenderModel::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readSerializable() as ShippingType,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<PickupPlaceRenderModel>(size)
        }
    }
    //endregion
}
