/*
 * Holds one review as parsed from JSON. Each property is nullable and is bound to its JSON key
 * through the field annotation, so a key missing from the payload leaves that property null
 * instead of failing the parse.
 */
package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, whose fields are set by
 * reflection. Pros and cons are nullable lists that may also hold null entries, so callers must
 * check both levels.
 */
@Keep
data class ReviewItemNetworkModel(
    @field:SerializedName("cons")
    var cons: List<String?>? = null,
    @field:SerializedName("countNotUseful")
    var countNotUseful: Int? = null,
    @field:SerializedName("countUseful")
    var countUseful: Int? = null,
    @field:SerializedName("email")
    var email: String? = null,
    @field:SerializedName("ip")
    var ip: String? = null,
    @field:SerializedName("isPublic")
    var isPublic: Boolean? = null,
    @field:SerializedName("isRecommend")
    var isRecommend: Boolean? = null,
    @field:SerializedName("isUsefulVoted")
    var isUsefulVoted: Boolean? = null,
    @field:SerializedName("isValidate")
    var isValidate: Boolean? = null,
    @field:SerializedName("isVerifiedPurchase")
    var isVerifiedPurchase: Boolean? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("productId")
    var productId: Int? = null,
    @field:SerializedName("pros")
    var pros: List<String?>? = null,
    @field:SerializedName("rating")
    var rating: Double? = null,
    @field:SerializedName("text")
    var text: String? = null,
    @field:SerializedName("type")
    var type: Int? = null,
    @field:SerializedName("uid")
    var uid: String? = null,
    @field:SerializedName("updatedAt")
    var updatedAt: String? = null,
    @field:SerializedName("userId")
    var userId: Int? = null,
)
