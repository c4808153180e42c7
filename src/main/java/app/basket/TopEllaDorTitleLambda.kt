/*
 * A composable that returns the localized top_addon_sale_cart string, which the basket list uses
 * as the carousel title.
 */
package app.basket

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.dorvovan.core.translations.R

internal val TopEllaDorTitleLambda: @Composable () -> String = {
    val string = stringResource(R.string.top_addon_sale_cart)
    string
}
