package productdetail.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Re-renders one rating row from the captured values; composer and changed are not used here.
 */
class RatingItemRestartLambda(
    private val rating: Float,
    private val label: String,
): Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        RatingComposables.QuestionRatingItem(
            rating = rating,
            label = label
        )
    }
}
