package app.checkout

import app.address.StreetAutoCompleteModel
import cz.dorvovan.eshop.checkout.network.models.SuggestAddressData

/**
 * Returns null when any level up to suggestions is missing; fields are null when an entry has no
 * values.
 */
fun SuggestAddressData.toSuggestedAddressList(): List<StreetAutoCompleteModel>? {
    return this.response?.response?.suggestions?.map {
        StreetAutoCompleteModel(
            streetAndNumber = it.values?.streetAndNumber,
            city = it.values?.city,
            postalCode = it.values?.postal,
            wholeAddress = it.values?.wholeAddress
        )
    }
}
