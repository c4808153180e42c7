/*
 * Maps street autocomplete domain models one-to-one into render models, copying the four address
 * fields unchanged and keeping their order; an empty list gives an empty list.
 */
package checkout.render

import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.checkout.presenter.models.StreetAutoCompleteRenderData
import app.checkout.models.StreetAutoCompleteDomainModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun ImmutableList<StreetAutoCompleteDomainModel>.toStreetAutoCompleteRenderData(): ImmutableList<StreetAutoCompleteRenderData> =
    this.map { model ->
        StreetAutoCompleteRenderData(
            wholeAddress = model.wholeAddress,
            streetAndNumber = model.streetAndNumber,
            city = model.city,
            postal = model.postal,
        )
    }.toImmutableList()
