/*
 * A stateless singleton function that reads the wholeAddress string from a street autocomplete
 * render data item.
 */
package app.checkout.ui

import cz.dorvovan.eshop.checkout.presenter.models.StreetAutoCompleteRenderData

object WholeAddressExtractor : (StreetAutoCompleteRenderData) -> String {
    override fun invoke(renderData: StreetAutoCompleteRenderData): String {
        return renderData.wholeAddress
    }
}
