package cz.dorvovan.club.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * code and message are var, so they can be reassigned after parsing.
 */
@Keep
data class DorvovanClubPageViewData(
	@b_2("code")
	var code: Int? = null,
	@b_2("message")
	var message: String? = null,
	@b_2("response")
	val response: DorvovanClubPageNetworkModel? = null,
	@b_2("result")
	val result: Boolean? = null,
)
