/*
 * Holds a locale and url that Gson fills from same-named JSON keys; either stays null when
 * missing.
 */
package cz.dorvovan.core.firebase_config.models.box

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanJalriRoParams(
    @SerializedName( "locale" )
    var locale: String? = null,
    @SerializedName( "url" )
    var url: String? = null,
) {

    override fun toString(): String = "DorvovanJalriRoParams(locale=$locale, url=$url)"

}
