package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep

/**
 * The ids list sits under the singular "id" annotation; it is null by default.
 */
@Keep
data class FavouriteUpdateSendData(
    @se.b_2("id") var ids: List<Int>? = null,
)
