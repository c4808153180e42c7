/*
 * Shared base for facilities shown on a map. Gson fills the serialized fields. The map reads
 * position, title and snippet through MapItem, and subclasses must supply title and snippet. Each
 * coordinate falls back to 0.0 when location is absent.
 */
package cz.dorvovan.common.models.base

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import cz.dorvovan.common.models.model_part.FacilityContact
import cz.dorvovan.common.models.model_part.Location
import map.MapItem
import java.io.Serializable

@Keep
abstract class FacilityBaseModel(
    open var id: Int = 0,
    @Transient open var _name: String? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("isActive") var isActive: Boolean? = true,
    @SerializedName("isOpen") var isOpen: Boolean? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("typeFull") open var typeFull: String? = null,
    var _shippingType: String? = null,
    @SerializedName("contact") var contact: FacilityContact? = null,
    @SerializedName("distance") var distance: Double? = null,
    @SerializedName("location") var location: Location? = null,
    @SerializedName("url") var url: String? = null
) : MapItem, Parcelable, Serializable {
    /**
     * Builds the position from getLatitude and getLongitude, so a facility with no location lands
     * at 0.0, 0.0.
     */
    override fun getPosition(): LatLng {
        return LatLng(getLatitude(), getLongitude())
    }
    fun nameWithCity(): String {
        // The label depends on _shippingType. For example, city "Brno" with _name "A1" under
        // DEL_DORVOVAN_BOX gives "Brno (A1)". A null city or name is written as the text null.
        return if (_shippingType == "DEL_DORVOVAN_BOX") {
            contact?.city + " (" + _name + ")"
        } else if (_shippingType == "DEL_ZASILKOVNA") {
            contact?.city + " (" + contact?.place + ")"
        } else {
            // Any other type gives only the city, and toString turns a missing city into "null".
            contact?.city.toString()
        }
    }
    abstract override val title: String?
    abstract override val snippet: String?
    override fun getLatitude(): Double {
        return location?.lat ?: 0.0
    }
    override fun getLongitude(): Double {
        return location?.lon ?: 0.0
    }
}
