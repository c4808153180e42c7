package cz.dorvovan.shop.ui.screens.home.models

import androidx.annotation.Keep
import app.collections.ItemList

@Keep
data class CarouselListRenderData(
    val carouselList: ItemList<CarouselRenderData>
)
