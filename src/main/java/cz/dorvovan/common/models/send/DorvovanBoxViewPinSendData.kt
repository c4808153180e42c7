/*
 * Gson request body with a single non-null value under key "hash".
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanBoxViewPinSendData(
        @SerializedName("hash") var hash: String
)
