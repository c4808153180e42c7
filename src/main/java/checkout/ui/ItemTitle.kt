/*
 * Renders the premium render data's detailedInfo as HTML text inside a lazy list item. The text is
 * styled at 14 sp with a 17 sp line height, with 16 dp padding at the top and sides and 4 dp
 * below.
 */
package checkout.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import checkout.render.CheckoutDorvovanPremiumRenderData
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText

class ItemTitle(
    val content: CheckoutDorvovanPremiumRenderData
) {

    /**
     * The LazyItemScope parameter only lets this be called as a list item and is unused.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // When detailedInfo is null, nothing is emitted for this item.
        content.detailedInfo?.let { text ->
            HtmlText(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 4.dp),
                html = text,
                fontSize = 14.sp,
                lineHeight = 17.sp,
                fontWeight = FontWeight.W400,
                color = Palette.textPrimary
            )

        }
    }
}
