/*
 * Holds feedback fields, every one nullable and null by default, so an instance can be created
 * empty and then filled in through its var properties before Gson writes it.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The rating is a Double and the type an Int, and both are written under the same names as the
 * properties.
 */
@Keep
data class ExpresDriverFeedbackSendData(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("ip")
    var ip: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("objectId")
    var objectId: String? = null,
    @SerializedName("rating")
    var rating: Double? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("type")
    var type: Int? = null,
)
