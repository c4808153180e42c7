/*
 * Payload of the pinned menu reply; pinned stays null when the JSON omits that key.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.PinnedMenuItem
import com.google.gson.annotations.SerializedName

@Keep
data class PinnedMenuViewDataResponse(
    @SerializedName("pinned") var pinned: List<PinnedMenuItem>? = null
)
