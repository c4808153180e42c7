/*
 * Holds a Gson-parsed pinned menu reply: code, message, result flag, and a response wrapping the
 * pinned item list.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PinnedMenuViewData(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("response") var response: PinnedMenuViewDataResponse? = null,
    @SerializedName("result") var result: Boolean? = null
)
