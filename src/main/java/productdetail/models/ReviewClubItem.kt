package productdetail.models

import kotlinx.serialization.Serializable

// Response class
@Serializable
data class ReviewClubItem (
	val cons : List<String>? = null,
	val dislikesCount : Int? = null,
	val id : Int? = null,
	val introductionText : String? = null,
	val likesCount : Int? = null,
	val member : Member? = null,
	val product : Product? = null,
	val pros : List<String>? = null,
	val questionBlocks : List<QuestionBlock>? = null,
	val recommend : Boolean? = null,
	val richContentHtml : String? = null,
	val title : String? = null,
	val totalRating : Float? = null,
	val userDisliked : Boolean? = null,
	val userLiked : Boolean? = null,
	val isVip : Boolean? = null,
)
