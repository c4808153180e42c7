package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Widgets may be null, which stays distinct from an empty list.
 */
@Keep
data class ContentStaticResponseNetworkModel(
    @b_2("description")
    val description: String?,
    @b_2("title")
    val title: String?,
    @b_2(value = "widgets", alternate = ["richContentWidgets"])
    val widgets: List<WidgetNetworkModel>?
)
