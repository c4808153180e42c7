/*
 * Holds the club page body: a list of blocks and a list of buttons.
 */
package cz.dorvovan.club.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanClubPageNetworkModel(
	@SerializedName("blocks")
	val blocks: List<DorvovanClubPageBlockNetworkModel>? = null,
	@SerializedName("button")
	val buttons: List<DorvovanClubPageButtonNetworkModel>? = null,
)
