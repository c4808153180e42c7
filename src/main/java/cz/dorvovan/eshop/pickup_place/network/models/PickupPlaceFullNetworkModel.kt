/*
 * Represents one pickup place as parsed by Gson from the keys given in each SerializedName, with
 * carrier and shipping type kept in private backing fields that are exposed read-only. Its two
 * methods turn the nested contact fields into display text: a label chosen by shipping type, and a
 * one-line postal address.
 */
package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PickupPlaceFullNetworkModel(
    @SerializedName("carrierType")
    private var _carrierType: String? = null,
    @SerializedName("contact")
    var contact: PickupPlaceContact? = null,
    @SerializedName("distance")
    var distance: Double? = null,
    @SerializedName("deliveryDate")
    var deliveryDate: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("isOpen")
    var isOpen: Boolean? = null,
    @SerializedName("isFull")
    var isFull: Boolean? = null,
    @SerializedName("location")
    var location: PickupPlaceLocation? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("openingTime")
    var openingTime: PickupPlaceOpeningTime? = null,
    @SerializedName("shippingType")
    private var _shippingType: String,
    @SerializedName("additionalInformation")
    var additionalInformation: PickupPlaceAdditionalInformation? = null,
    @SerializedName("images")
    var images: List<ImageUrlAndDescription>? = null,
    @SerializedName("price")
    var price: Double? = null,
    var shippingNamePrefix: String? = null,
    @SerializedName("basketValidationMessage")
    val basketValidationMessage: String? = null,
) {
    // Read-only views of the serialized backing fields
    val carrierType: String?
        get() = _carrierType

    /**
     * Non-null, unlike most fields, because its constructor parameter has no default;
     * newNameWithCity branches on it.
     */
    val shippingType: String
        get() = _shippingType

    fun newNameWithCity(): String {
        // Exact string match, so any other value, including a different letter case, falls through
        // to the last branch.
        return if (shippingType.equals("DEL_DORVOVAN_BOX")) {
            // A non-blank prefix is joined with a bullet: prefix "X", city "Brno" and name "P"
            // give "X • Brno (P)". A null city becomes empty.
            if (shippingNamePrefix.isNullOrBlank()) {
                "${contact?.city.orEmpty()} ($name)"
            } else {
                "${shippingNamePrefix} • ${contact?.city.orEmpty()} ($name)"
            }
        } else if (shippingType.equals("DEL_ZASILKOVNA")) {
            // Same layout as above, but the part in parentheses comes from the contact's place
            // instead of the name.
            if (shippingNamePrefix.isNullOrBlank()) {
                "${contact?.city.orEmpty()} (${contact?.place})"
            } else {
                "${shippingNamePrefix} • ${contact?.city.orEmpty()} (${contact?.place})"
            }
        } else {
            if (shippingNamePrefix.isNullOrBlank()) {
                // Only the city is shown, so a missing contact yields an empty string.
                contact?.city.orEmpty()
            } else {
                "${shippingNamePrefix} • ${contact?.city.orEmpty()}"
            }
        }
    }

    /**
     * Joins street, zip and city and skips blank ones. The ", " and the space are added only when
     * both neighbours are present, so "Main 1", "60200" and "Brno" give "Main 1, 60200 Brno", and
     * all blank gives "".
     */
    fun getFullAddress(): String {
        val city = contact?.city
        val street = contact?.street
        val zip = contact?.zip
        return buildString {
            if (street.isNullOrBlank().not()) {
                append(street)
            }
            if (street.isNullOrBlank().not() && zip.isNullOrBlank().not()) {
                append(", ")
            }
            if (zip.isNullOrBlank().not()) {
                append(zip)
            }
            if (zip.isNullOrBlank().not() && city.isNullOrBlank().not()) {
                append(" ")
            }
            if (city.isNullOrBlank().not()) {
                append(city)
            }
        }
    }
}
