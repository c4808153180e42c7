/*
 * Composable lambda returning the localized message that similar products are not available.
 */
package productdetail.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.dorvovan.core.translations.R.string

public val similarProductsUnavailableText: @Composable () -> String = {
    stringResource(string.similar_products_not_available)
}
