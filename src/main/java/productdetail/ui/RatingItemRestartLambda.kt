package productdetail.ui

import androidx.compose.runtime.Composable

/**
 * Re-renders one rating row from the captured values.
 */
class RatingItemRestartLambda(
    private val rating: Float,
    private val label: String,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RatingComposables.QuestionRatingItem(
            rating = rating,
            label = label
        )
    }
}
