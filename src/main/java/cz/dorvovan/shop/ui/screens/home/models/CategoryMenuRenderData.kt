/*
 * A titled home menu that holds only top-level menu items, in an immutable list.
 */
package cz.dorvovan.shop.ui.screens.home.models

import androidx.annotation.Keep
import cz.dorvovan.shop.presenter.models.HomepageMenuItem
import kotlinx.collections.immutable.ImmutableList

@Keep
data class CategoryMenuRenderData(
    val title: String,
    val menuItems: ImmutableList<HomepageMenuItem.TopMenuItem>
)
