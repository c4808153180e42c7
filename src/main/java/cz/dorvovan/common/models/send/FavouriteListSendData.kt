/*
 * Request body that carries only a size for the favourite list.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FavouriteListSendData(
    @SerializedName("size") var size: Int? = null,
)
