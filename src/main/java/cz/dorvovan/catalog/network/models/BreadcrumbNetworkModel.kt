/*
 * Holds one breadcrumb's link and title, both nullable, as Gson maps them from JSON.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BreadcrumbNetworkModel(
    @field:SerializedName("link") var link: String? = null,
    @field:SerializedName("title") var title: String? = null,
)
