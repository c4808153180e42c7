/*
 * Draws a vertical divider 1 dp wide in the product_divider colour; its height and placement come
 * from the caller's modifier.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R

// vertical divider
@Composable
fun ProductDivider(modifier: Modifier) {
    // The width and background are chained after the caller's modifier, so they apply on top of
    // whatever size it sets.
    Box(
        modifier = modifier
            .width(1.dp)
            .background(color = colorResource(id = R.color.product_divider))
    )
}
