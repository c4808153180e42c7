/*
 * Renders a single padded line of bold 18sp text, covered by a loading placeholder while
 * isPlaceholder is set or text is null. It acts as a composable lambda: invoke either skips the
 * group or runs the stored content with the given composer.
 */
package productdetail.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.ui.placeholder.loadingPlaceholder

import cz.dorvovan.base.ui.R

class PlaceholderTextContent(
    val isPlaceholder: Boolean,
    val text: String?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping happens only when the low two bits of changed equal 2 and the composer allows
        // skipping; in every other case the content is composed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Runs the composable content with the composer handed in by the caller.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }

    /**
     * A null text falls back to a fixed filler string so the placeholder has text to size itself
     * on, and the placeholder flag is forced on.
     */
    private val content: @Composable () -> Unit = {
        val baseModifier = Modifier

        val paddedVertically = baseModifier.padding(vertical = 8.dp)
        val paddedModifier = paddedVertically.padding(start = 24.dp, end = 24.dp)
        val modifier = paddedModifier
        val text = this.text ?: "xxxxxxxxxxxxxxxxxxxx"
        val modifier1 = modifier.loadingPlaceholder(isPlaceholder || this.text == null)

        Text(
            text,
            modifier1,
            color = colorResource(R.color.text_color_primary),
            fontSize = 18.sp,
            fontWeight = FontWeight.W600,
            lineHeight = 22.sp
        )
    }
}
