package cz.dorvovan.club.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * The buttons property is read from the singular "button" key; keep both names.
 */
@Keep
data class DorvovanClubPageNetworkModel(
	@b_2("blocks")
	val blocks: List<DorvovanClubPageBlockNetworkModel>? = null,
	@b_2("button")
	val buttons: List<DorvovanClubPageButtonNetworkModel>? = null,
)
