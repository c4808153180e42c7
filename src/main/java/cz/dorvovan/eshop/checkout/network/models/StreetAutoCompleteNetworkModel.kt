/*
 * Holds one street-address autocomplete entry as Gson reads it from JSON, mapping upper-case keys
 * to Kotlin properties; the "ZIP" key lands in postal.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StreetAutoCompleteNetworkModel(
    @SerializedName("NUMBER")
    val number: String? = null,
    @SerializedName("STREET_AND_NUMBER")
    val streetAndNumber: String? = null,
    @SerializedName("STREET")
    val street: String? = null,
    @SerializedName("CITY")
    val city: String? = null,
    @SerializedName("MUNICIPALITY")
    val municipality: String? = null,
    @SerializedName("DISTRICT")
    val district: String? = null,
    @SerializedName("REGION")
    val region: String? = null,
    @SerializedName("ZIP")
    val postal: String? = null,
    @SerializedName("WHOLE_ADDRESS")
    val wholeAddress: String? = null,
    @SerializedName("flags")
    val flags: AddressSuggestionFlags? = null,
)
