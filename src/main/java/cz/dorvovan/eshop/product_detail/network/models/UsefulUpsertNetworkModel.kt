package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import se.b_2

@Keep
data class UsefulUpsertNetworkModel(
    @field:b_2("dislikesCount") var dislikesCount: Int? = null,
    @field:b_2("likesCount") var likesCount: Int? = null
)
