/*
 * Gson reads the JSON key selectedProducts into forYouItems, so the key and the property name
 * differ. A null list hashes to 0.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.ForYouProductsItem
import com.google.gson.annotations.SerializedName

@Keep
data class SelectedProductsDataResponse(

    @field:SerializedName("selectedProducts")
    var forYouItems: List<ForYouProductsItem>? = null
) {
    override fun toString(): String {
        return "SelectedProductsDataResponse(forYouItems=$forYouItems)"
    }

    override fun hashCode(): Int {
        return forYouItems?.hashCode() ?: 0
    }
}
