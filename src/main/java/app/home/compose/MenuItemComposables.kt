/*
 * Defines a row-scoped composable lambda that draws a HomepageMenuItem as a MenuItemCard with
 * weight 1f and the given padding. It ignores its Float and Int arguments.
 */
package app.home.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.shop.presenter.models.HomepageMenuItem

internal val composableLambda: @Composable RowScope.(HomepageMenuItem, PaddingValues, Float, Int) -> Unit =
    { homepageMenuItem, paddingValues, _, _ -> MenuItemCard(Modifier.weight(1f), homepageMenuItem, paddingValues) }
