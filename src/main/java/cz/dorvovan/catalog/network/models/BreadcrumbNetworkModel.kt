package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Both fields default to null, so a call with no arguments is valid.
 */
@Keep
data class BreadcrumbNetworkModel(
    @field:b_2("link") var link: String? = null,
    @field:b_2("title") var title: String? = null,
)
