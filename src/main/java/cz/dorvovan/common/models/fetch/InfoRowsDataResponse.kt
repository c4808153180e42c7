package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model_part.OrderInfoRow
import com.google.gson.annotations.SerializedName

/**
 * The property is orderInfoRows, but its SerializedName key is "infoRows".
 */
@Keep
data class InfoRowsDataResponse(
    @SerializedName("infoRows")
    var orderInfoRows: List<OrderInfoRow>? = null
)
