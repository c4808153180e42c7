/*
 * Renders one question-and-answer entry of a lazy list: the index picks an element of items, which
 * is cast to QuestionRenderData, and its question is shown in bold above its plain answer. Blank
 * strings are skipped, and an entry whose question and answer are both blank draws nothing.
 */
package productdetail.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import review.render.QuestionRenderData
import kotlinx.collections.immutable.ImmutableList

class ProductInfoItem(private val items: ImmutableList<*>) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {

        // Every element reached here must be a QuestionRenderData and the index must be in range,
        // or the cast or lookup throws.
        val data = items[index] as QuestionRenderData
        val answer = data.answer
        val question = data.question

        if (answer.isBlank() && question.isBlank()) return

        // With both texts present, the question starts 16dp (column) + 16dp (its own padding) =
        // 32dp below the top of the item. The answer sits 20dp (spacedBy) + 10dp (its padding) =
        // 30dp below the question.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 0.dp)
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (question.isNotBlank()) {
                Text(
                    text = question,
                    modifier = Modifier.padding(top = 16.dp),
                    color = Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    lineHeight = 17.sp
                )
            }

            if (answer.isNotBlank()) {
                Text(
                    text = answer,
                    modifier = Modifier.padding(top = 10.dp),
                    color = Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start,
                    lineHeight = 17.sp
                )
            }
        }
    }
}
