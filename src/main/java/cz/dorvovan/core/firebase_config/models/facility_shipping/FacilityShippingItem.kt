/*
 * Shipping entry typed from JSON by a single 'type' or a 'types' list, plus an alias; types and
 * isType read whichever is set.
 */
package cz.dorvovan.core.firebase_config.models.facility_shipping

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FacilityShippingItem(
    @SerializedName( "type" )
    var _type: String?,
    @SerializedName( "types" )
    var _types: List<String>?,
    @SerializedName( "alias" )
    var alias: String?
) {
    // falls back to the single '_type' when no '_types' list is set
    val types: List<String>
        get() = this._types ?: this._type?.let { listOf(it) } ?: emptyList()

    /**
     * checks '_type' first and ignores '_types' if it is set.
     */
    fun isType(type: String): Boolean =
        if ( this._type == null ) _types?.contains( type ) ?: false
        else this._type  == type

}
