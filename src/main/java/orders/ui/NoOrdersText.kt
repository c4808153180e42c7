/*
 * Lazy-list item that shows the "no orders" message centred in an enclosing Box. It uses the
 * translated string and the primary text colour.
 */
package orders.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R.color

class NoOrdersText(
    private val scope: BoxScope,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(input: LazyItemScope) {
        // align comes from the captured BoxScope, not from the LazyItemScope input, so this item
        // must be composed inside the Box whose scope was passed in.
        val raw = with(scope) { Modifier.align(Alignment.Center) }
        // Adds a 16 dp inset on the start and end sides only. Because fillMaxWidth comes after it,
        // the text spans the available width minus 32 dp.
        val step1 = raw.padding(start = 16.0.dp, top = 0.0.dp, end = 16.0.dp, bottom = 0.0.dp)
        val modifier = step1.fillMaxWidth()
        val text = stringResource(string.no_orders)
        val primary = colorResource(color.text_color_primary)
        // 14 sp text in regular weight (W400).
        Text(fontSize = 14.0.sp, modifier = modifier, text = text, color = primary, fontWeight = FontWeight.W400)
    }
}
