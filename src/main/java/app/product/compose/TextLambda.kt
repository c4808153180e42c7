/*
 * Holds a size, text and color Long, drawing Description with the size as dp and the Long
 * reinterpreted as a packed Color value.
 */
package app.product.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

internal class TextLambda(
    val size: Float,
    val text: String,
    val color: Long,
    val flags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Description(size.dp, text, Color(color.toULong()))
    }
}
