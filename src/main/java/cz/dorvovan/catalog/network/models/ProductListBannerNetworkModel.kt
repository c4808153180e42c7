package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * All fields are mutable and stay null unless the response supplies them.
 */
@Keep
data class ProductListBannerNetworkModel(
    @b_2("cta") var cta: String? = null,
    @b_2("description") var description: String? = null,
    @b_2("image") var image: String? = null,
    @b_2("sizeType") var sizeType: String? = null,
    @b_2("title") var title: String? = null,
    @b_2("url") var url: String? = null
)
