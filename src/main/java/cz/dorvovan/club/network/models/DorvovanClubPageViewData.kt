/*
 * Wraps the club page in a response envelope carrying code, message and result flag beside the
 * parsed page.
 */
package cz.dorvovan.club.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Code and message are var, so they can change after parsing, while response and result cannot.
 */
@Keep
data class DorvovanClubPageViewData(
	@SerializedName("code")
	var code: Int? = null,
	@SerializedName("message")
	var message: String? = null,
	@SerializedName("response")
	val response: DorvovanClubPageNetworkModel? = null,
	@SerializedName("result")
	val result: Boolean? = null,
)
