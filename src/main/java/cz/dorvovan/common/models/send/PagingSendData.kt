/*
 * Shared paging request body with a from and a size, both null unless set.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PagingSendData(
    @SerializedName("from") var from: Int? = null,
    @SerializedName("size") var size: Int? = null,
)
