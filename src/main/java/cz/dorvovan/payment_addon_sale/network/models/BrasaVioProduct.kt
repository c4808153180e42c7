/*
 * Describes one product in the reply's list. Gson fills each field from the JSON key named in its
 * SerializedName annotation, and every field is nullable, so a missing key leaves null.
 */
package cz.dorvovan.payment_addon_sale.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BrasaVioProduct(
    @field:SerializedName("availability")
    val availability: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("image")
    val image: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("percentDiscount")
    val percentDiscount: Double? = null,
    @field:SerializedName("price")
    val price: Double? = null,
    @field:SerializedName("rrp")
    val rrp: Double? = null,
    @field:SerializedName("variantsCount")
    val variantsCount: Int? = null
) {

    /**
     * This string is written out by hand, so a field added to the constructor will not appear here
     * until it is also added below.
     */
    override fun toString(): String {
        return "BrasaVioProduct(" +
                "availability=$availability, id=$id, image=$image, name=$name, percentDiscount=$percentDiscount, " +
                "price=$price, rrp=$rrp, variantsCount=$variantsCount)"
    }
}
