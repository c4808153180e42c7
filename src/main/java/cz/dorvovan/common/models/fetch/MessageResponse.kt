/*
 * Parses a reply whose only read field is the boolean "result" key.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageResponse(

        @SerializedName("result") val result: Boolean? = null
)
