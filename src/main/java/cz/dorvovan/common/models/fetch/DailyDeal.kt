/*
 * Holds one daily deal decoded by Gson from JSON: a product plus its remaining stock as a number
 * and as ready-made text. @Parcelize generates the Parcelable code, so a deal can be passed in a
 * Bundle.
 */
package cz.dorvovan.common.models.fetch

import android.os.Parcelable
import androidx.annotation.Keep
import cz.dorvovan.common.models.model.ProductItem
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class DailyDeal(
	@field:SerializedName("product")
	var product: ProductItem? = null,
	@field:SerializedName("remainingStock")
	var remainingStock: Int? = null,
	@field:SerializedName("remainingStockText")
	var remainingStockText: String? = null
): Parcelable
