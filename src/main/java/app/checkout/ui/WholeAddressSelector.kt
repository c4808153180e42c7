/*
 * Holds a private function that maps a street autocomplete result to its wholeAddress text.
 */
package app.checkout.ui

import cz.dorvovan.eshop.checkout.presenter.models.StreetAutoCompleteRenderData

private val instance : (StreetAutoCompleteRenderData) -> String = { streetData: StreetAutoCompleteRenderData -> streetData.wholeAddress}
