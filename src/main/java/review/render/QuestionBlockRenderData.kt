package review.render

import collections.ItemList

/**
 * A titled block of questions with optional quoted text and images.
 */
data class QuestionBlockRenderData(
    val title: String,
    val quotedText: String?,
    val questions: ItemList<QuestionRenderData>,
    val images: ItemList<String>,
)
