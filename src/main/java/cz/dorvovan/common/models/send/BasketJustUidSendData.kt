/*
 * Carries a uid plus a carousel flag; the flag defaults to false, so callers that pass only the
 * uid still send false.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasketJustUidSendData(
    @SerializedName("uid")
    var uid: String,
    @SerializedName("shouldAddCustomEllaDorCarousels")
    var shouldAddCustomEllaDorCarousels: Boolean = false
)
