package cz.dorvovan.common.models.model

import androidx.annotation.Keep
import cz.dorvovan.common.models.base.FacilityBaseModel
import kotlinx.parcelize.Parcelize
import serialization.JsonName

/**
 * Only priority lacks a JsonName; it defaults to -1, and _name to an empty string.
 */
@Keep
@Deprecated("rework")
@Parcelize
data class BoxItem(
    @field:JsonName("name") override var _name: String? = "",
    var priority: Int? = -1,
    @field:JsonName("city") var city2: String? = null,
    @field:JsonName("email") var email2: String? = null,
    @field:JsonName("img") var img: String? = null,
    @field:JsonName("lat") var lat2: Double? = null,
    @field:JsonName("link") var link: String? = null,
    @field:JsonName("lng") var lng2: Double? = null,
    @field:JsonName("phone") var phone2: String? = null,
    @field:JsonName("serialNumber") var serialNumber: String? = null,
    @field:JsonName("street") var street2: String? = null,
    @field:JsonName("zip") var zip2: String? = null
) : FacilityBaseModel() {
    /**
     * Title and snippet both return _name, so a null name leaves both null.
     */
    override val title: String?
        get() = _name
    override val snippet: String?
        get() = _name
}
