/*
 * Payment request body with a nullable authorization code and uid, while platform and method are
 * non-null and start with fixed defaults.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayWithGoogleSendData(
    @SerializedName("authorizationCode") var authorizationCode: String? = null,
    @SerializedName("platform") var platform: String = "mobile",
    @SerializedName("method") var method: String = "payU_ap",
    @SerializedName("uid") var uid: String? = null,
)
