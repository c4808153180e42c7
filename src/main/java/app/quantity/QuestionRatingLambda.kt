/*
 * Adapts a two-argument rating callback into a (Float) -> Unit by fixing the QuestionRating it
 * reports.
 */
package app.quantity

import cz.dorvovan.common.models.fetch.QuestionRating

class QuestionRatingLambda(
    val onRatingChanged: (
        QuestionRating,
        Float,
    ) -> Unit,
    val rating: QuestionRating,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        onRatingChanged(rating, value)
    }
}
