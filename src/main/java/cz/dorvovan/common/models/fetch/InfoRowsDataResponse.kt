package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model_part.OrderInfoRow
import se.JsonName

/**
 * The property is orderInfoRows, but its JsonName key is "infoRows".
 */
@Keep
data class InfoRowsDataResponse(
    @JsonName("infoRows")
    var orderInfoRows: List<OrderInfoRow>? = null
)
