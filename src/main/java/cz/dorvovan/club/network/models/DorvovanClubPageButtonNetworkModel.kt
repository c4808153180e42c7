package cz.dorvovan.club.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * productsCount is a nullable Int, so a missing count is null, not zero.
 */
@Keep
data class DorvovanClubPageButtonNetworkModel(
	@b_2("title")
	val title: String? = null,
	@b_2("ctaText")
	val ctaText: String? = null,
	@b_2("productsCount")
	val productsCount: Int? = null,
	@b_2("link")
	val link: String? = null,
	@b_2("iconUrl")
	val iconUrl: String? = null,
)
