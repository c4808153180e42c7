/*
 * Models a facility that Gson reads from JSON and Parcelize makes Parcelable, as a subclass of
 * FacilityBaseModel. Properties ending in 2 take the JSON key without that suffix, for example
 * city2 from city.
 */
package cz.dorvovan.common.models.model

import androidx.annotation.Keep
import cz.dorvovan.common.models.base.FacilityBaseModel
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Only priority lacks a SerializedName; it defaults to -1, and _name to an empty string.
 */
@Keep
@Deprecated("rework")
@Parcelize
data class BoxItem(
    @field:SerializedName("name") override var _name: String? = "",
    var priority: Int? = -1,
    @field:SerializedName("city") var city2: String? = null,
    @field:SerializedName("email") var email2: String? = null,
    @field:SerializedName("img") var img: String? = null,
    @field:SerializedName("lat") var lat2: Double? = null,
    @field:SerializedName("link") var link: String? = null,
    @field:SerializedName("lng") var lng2: Double? = null,
    @field:SerializedName("phone") var phone2: String? = null,
    @field:SerializedName("serialNumber") var serialNumber: String? = null,
    @field:SerializedName("street") var street2: String? = null,
    @field:SerializedName("zip") var zip2: String? = null
) : FacilityBaseModel() {
    /**
     * Computed from _name on each read, so a later change to _name shows up here; null when _name
     * is null.
     */
    override val title: String?
        get() = _name
    /**
     * Returns _name just as title does, so the two always match.
     */
    override val snippet: String?
        get() = _name
}
