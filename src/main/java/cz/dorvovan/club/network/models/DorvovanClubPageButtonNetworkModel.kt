/*
 * Describes one button of the club page as parsed from JSON, with title, call-to-action text,
 * product count, link and icon URL.
 */
package cz.dorvovan.club.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Any absent key stays null, including productsCount, so readers must handle a missing count.
 */
@Keep
data class DorvovanClubPageButtonNetworkModel(
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("ctaText")
	val ctaText: String? = null,
	@SerializedName("productsCount")
	val productsCount: Int? = null,
	@SerializedName("link")
	val link: String? = null,
	@SerializedName("iconUrl")
	val iconUrl: String? = null,
)
