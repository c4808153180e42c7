/*
 * Wraps the substitution product list Gson reads from the key products. The list is a val, set
 * only at construction or by Gson.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.ProductItem
import com.google.gson.annotations.SerializedName

@Keep
data class SubstitutionProductsResponse(

    @field:SerializedName("products")
    val products: List<ProductItem>? = null
) {
    override fun toString(): String {
        return "SubstitutionProductsResponse(products=$products)"
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 through Kotlin's nullable hashCode extension.
        return products.hashCode()
    }
}
