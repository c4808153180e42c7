/*
 * A titled block of question and answer pairs, with an optional quote and image strings.
 */
package review.render

import kotlinx.collections.immutable.ImmutableList


data class QuestionBlockRenderData(
    val title: String,
    val quotedText: String?,
    val questions: ImmutableList<QuestionRenderData>,
    val images: ImmutableList<String>,
)
