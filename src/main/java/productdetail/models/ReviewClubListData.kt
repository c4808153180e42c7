package productdetail.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys still decode.
 */
@Serializable
data class ReviewClubListData (
	val code : Int? = null,
	val message : String? = null,
	// The items arrive under the "response" key
	@SerialName("response")
	val reviewClubItems : List<ReviewClubItem>? = null,
	val result : Boolean? = null
)
