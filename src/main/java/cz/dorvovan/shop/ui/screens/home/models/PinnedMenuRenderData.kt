/*
 * Holds a title and an immutable list of pinned homepage menu items for rendering the pinned
 * section.
 */
package cz.dorvovan.shop.ui.screens.home.models

import androidx.annotation.Keep
import cz.dorvovan.shop.presenter.models.HomepageMenuItem
import kotlinx.collections.immutable.ImmutableList

@Keep
data class PinnedMenuRenderData(
    val title: String,
    val pinnedMenuItems: ImmutableList<HomepageMenuItem.PinnedItem>
)
