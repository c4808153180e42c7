package cz.dorvovan.common.models.fetch

import android.os.Parcelable
import androidx.annotation.Keep
import cz.dorvovan.common.models.model.ProductItem
import kotlinx.parcelize.Parcelize
import se.b_2

@Keep
@Parcelize
data class DailyDeal(
	@field:b_2("product")
	var product: ProductItem? = null,
	@field:b_2("remainingStock")
	var remainingStock: Int? = null,
	@field:b_2("remainingStockText")
	var remainingStockText: String? = null
): Parcelable
