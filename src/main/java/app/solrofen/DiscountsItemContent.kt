/*
 * Returns the composable content for a grid item that shows a discounts category row. The row is
 * full width, with 16dp horizontal padding, 20dp above and 12dp below, and uses the translated
 * discounts title and the offers icon.
 */
package app.solrofen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.melnoren.CategoryRow
import cz.dorvovan.base.ui.R.drawable
import cz.dorvovan.core.translations.R.string
import app.compose.scroll.CombinedNavigator

/**
 * productCount is passed as null. The click lambda built from the navigator is remembered with the
 * navigator as its key, so it is rebuilt only when the navigator instance changes.
 */
internal fun discountsItemContent(
    navigator: CombinedNavigator
): @Composable LazyGridItemScope.() -> Unit = {
    CategoryRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(
                top = 20.dp,
                bottom = 12.dp
            ),
        title = stringResource(string.app_discounts),
        iconResId = drawable.app_offers,
        productCount = null,
        onClick = remember(navigator) { CartNavigationLambda(navigator) }
    )
}
