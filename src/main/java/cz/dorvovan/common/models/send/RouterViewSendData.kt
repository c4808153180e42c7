/*
 * Gson request body with a single non-null value under key "alias".
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RouterViewSendData(
        @SerializedName("alias") var alias: String
)
