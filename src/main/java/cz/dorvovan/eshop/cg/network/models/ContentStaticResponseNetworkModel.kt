/*
 * Gson target for a static content payload holding a description, a title and a list of widgets.
 */
package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Widgets are read from either "widgets" or "richContentWidgets"; Gson writes them back only as
 * "widgets".
 */
@Keep
data class ContentStaticResponseNetworkModel(
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName(value = "widgets", alternate = ["richContentWidgets"])
    val widgets: List<WidgetNetworkModel>?
)
