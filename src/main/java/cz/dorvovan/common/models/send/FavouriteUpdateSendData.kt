/*
 * Request body that sends its list of ids under the JSON key id.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FavouriteUpdateSendData(
    @SerializedName("id") var ids: List<Int>? = null,
)
