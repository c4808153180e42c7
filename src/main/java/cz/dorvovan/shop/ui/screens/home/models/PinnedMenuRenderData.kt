package cz.dorvovan.shop.ui.screens.home.models

import androidx.annotation.Keep
import collections.ItemList
import cz.dorvovan.shop.presenter.models.HomepageMenuItem

@Keep
data class PinnedMenuRenderData(
    val title: String,
    val pinnedMenuItems: ItemList<HomepageMenuItem.PinnedItem>
)
