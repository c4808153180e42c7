package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes the keys, so renaming these properties keeps the payload.
 */
@Keep
data class DorvovanBoxOpenFailedLogSendData(
    @SerializedName("errorMessage") var errorMessage: String? = null,
    @SerializedName("orderNumber") var orderNumber: String? = null,
)
