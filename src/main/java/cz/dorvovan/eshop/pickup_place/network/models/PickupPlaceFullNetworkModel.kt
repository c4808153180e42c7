package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import se.JsonName

@Keep
data class PickupPlaceFullNetworkModel(
    @JsonName("carrierType")
    private var _carrierType: String? = null,
    @JsonName("contact")
    var contact: PickupPlaceContact? = null,
    @JsonName("distance")
    var distance: Double? = null,
    @JsonName("deliveryDate")
    var deliveryDate: String? = null,
    @JsonName("id")
    val id: Int? = null,
    @JsonName("isActive")
    var isActive: Boolean? = null,
    @JsonName("isOpen")
    var isOpen: Boolean? = null,
    @JsonName("isFull")
    var isFull: Boolean? = null,
    @JsonName("location")
    var location: PickupPlaceLocation? = null,
    @JsonName("name")
    var name: String? = null,
    @JsonName("openingTime")
    var openingTime: PickupPlaceOpeningTime? = null,
    @JsonName("shippingType")
    private var _shippingType: String,
    @JsonName("additionalInformation")
    var additionalInformation: PickupPlaceAdditionalInformation? = null,
    @JsonName("images")
    var images: List<ImageUrlAndDescription>? = null,
    @JsonName("price")
    var price: Double? = null,
    var shippingNamePrefix: String? = null,
    @JsonName("basketValidationMessage")
    val basketValidationMessage: String? = null,
) {
    // Read-only views of the serialized backing fields
    val carrierType: String?
        get() = _carrierType

    /**
     * This is non-null with no default, so a model cannot be built without a shipping type.
     */
    val shippingType: String
        get() = _shippingType

    fun newNameWithCity(): String {
        // The first shipping type brackets the place name, the second brackets the contact place,
        // and any other type shows only the city.
        return if (shippingType.equals("DEL_DORVOVAN_BOX")) {
            // A blank prefix is dropped together with its " • " separator, e.g. "Praha (Box 1)"
            // versus "Express • Praha (Box 1)".
            if (shippingNamePrefix.isNullOrBlank()) {
                "${contact?.city} ($name)"
            } else {
                "${shippingNamePrefix} • ${contact?.city} ($name)"
            }
        } else if (shippingType.equals("DEL_ZASILKOVNA")) {
            if (shippingNamePrefix.isNullOrBlank()) {
                "${contact?.city} (${contact?.place})"
            } else {
                "${shippingNamePrefix} • ${contact?.city} (${contact?.place})"
            }
        } else {
            if (shippingNamePrefix.isNullOrBlank()) {
                "${contact?.city}"
            } else {
                "${shippingNamePrefix} • ${contact?.city}"
            }
        }
    }

    /**
     * Joins street, zip and city, skipping blank parts. A separator is added only between street
     * and zip, or zip and city, e.g. "Main 1, 11000 Praha". All blank gives an empty string.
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
