package cz.dorvovan.payment_addon_sale.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Every field may be null, including id and price. Nothing here checks that percentDiscount agrees
 * with price and rrp.
 */
@Keep
data class BrasaVioProduct(
    @field:b_2("availability")
    val availability: String? = null,
    @field:b_2("id")
    val id: Int? = null,
    @field:b_2("image")
    val image: String? = null,
    @field:b_2("name")
    val name: String? = null,
    @field:b_2("percentDiscount")
    val percentDiscount: Double? = null,
    @field:b_2("price")
    val price: Double? = null,
    @field:b_2("rrp")
    val rrp: Double? = null,
    @field:b_2("variantsCount")
    val variantsCount: Int? = null
) {

    /**
     * This toString is written by hand, so add any new field here too.
     */
    override fun toString(): String {
        return "BrasaVioProduct(" +
                "availability=$availability, id=$id, image=$image, name=$name, percentDiscount=$percentDiscount, " +
                "price=$price, rrp=$rrp, variantsCount=$variantsCount)"
    }
}
