/*
 * Pairs the category menu and pinned menu render data together.
 */
package cz.dorvovan.shop.ui.screens.home.models

import androidx.annotation.Keep

@Keep
data class MenuItemsRenderData(
    val categoryMenuRenderData: CategoryMenuRenderData,
    val pinnedMenuRenderData: PinnedMenuRenderData
)
