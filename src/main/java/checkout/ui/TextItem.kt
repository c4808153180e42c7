/*
 * Shows the option's description as HTML text in a lazy list item, with 16 dp side insets and the
 * semi-emphasis text color.
 */
package checkout.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import checkout.render.CheckoutDorvovanPremiumRenderData
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText

/**
 * The 12 dp top inset separates the text from the item above it. No bottom inset is applied.
 */
@Composable
fun LazyItemScope.TextItem(model: CheckoutDorvovanPremiumRenderData) {
  // description must be non-null whenever this item is shown, because `!!` throws otherwise. The
  // text uses 12 sp.
  HtmlText(
    modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
    html = model.description!!,
    fontSize = 12.sp,
    fontWeight = FontWeight.W400,
    textAlign = TextAlign.Start,
    color = Palette.textSemi
  )
}
