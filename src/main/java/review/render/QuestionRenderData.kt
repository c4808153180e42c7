/*
 * One question paired with its answer text, shown inside a question block.
 */
package review.render

data class QuestionRenderData(
    val question: String,
    val answer: String,
)
