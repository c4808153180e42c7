/*
 * Gson request body for a product view lookup by id or uid, with a set of skip flags.
 */
package cz.dorvovan.eshop.product_detail.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All five skip flags default to true, so a caller must set one to false to send false; the
 * property skipSimilar is serialized under the key skipSimilarProducts.
 */
@Keep
data class ProductViewSendData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("skipSaleAreas")
    var skipSaleAreas: Boolean = true,
    @SerializedName("skipDeliveries")
    var skipDeliveries: Boolean = true,
    @SerializedName("skipVariants")
    var skipVariants: Boolean = true,
    @SerializedName("skipSubstitutions")
    var skipSubstitutions: Boolean = true,
    @SerializedName("skipSimilarProducts")
    var skipSimilar: Boolean = true,
)
