package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import se.JsonName

@Keep
data class ReviewItemNetworkModel(
    @field:JsonName("cons")
    var cons: List<String?>? = null,
    @field:JsonName("countNotUseful")
    var countNotUseful: Int? = null,
    @field:JsonName("countUseful")
    var countUseful: Int? = null,
    @field:JsonName("email")
    var email: String? = null,
    @field:JsonName("ip")
    var ip: String? = null,
    @field:JsonName("isPublic")
    var isPublic: Boolean? = null,
    @field:JsonName("isRecommend")
    var isRecommend: Boolean? = null,
    @field:JsonName("isUsefulVoted")
    var isUsefulVoted: Boolean? = null,
    @field:JsonName("isValidate")
    var isValidate: Boolean? = null,
    @field:JsonName("isVerifiedPurchase")
    var isVerifiedPurchase: Boolean? = null,
    @field:JsonName("name")
    var name: String? = null,
    @field:JsonName("productId")
    var productId: Int? = null,
    @field:JsonName("pros")
    var pros: List<String?>? = null,
    @field:JsonName("rating")
    var rating: Double? = null,
    @field:JsonName("text")
    var text: String? = null,
    @field:JsonName("type")
    var type: Int? = null,
    @field:JsonName("uid")
    var uid: String? = null,
    @field:JsonName("updatedAt")
    var updatedAt: String? = null,
    @field:JsonName("userId")
    var userId: Int? = null,
)
