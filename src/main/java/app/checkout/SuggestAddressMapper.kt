/*
 * Converts the nested suggestion list into StreetAutoCompleteDataModel items, one per suggestion,
 * and returns null if any level of the response chain is null.
 */
package app.checkout

import app.address.StreetAutoCompleteDataModel
import cz.dorvovan.eshop.checkout.network.models.SuggestAddressData

fun SuggestAddressData.toSuggestedAddressList(): List<StreetAutoCompleteDataModel>? {
    return this.response?.response?.suggestions?.map {
        // A suggestion whose values are null still yields a model, with all four fields null.
        StreetAutoCompleteDataModel(
            streetAndNumber = it.values?.streetAndNumber,
            city = it.values?.city,
            postal = it.values?.postal,
            wholeAddress = it.values?.wholeAddress
        )
    }
}
