/*
 * Renders an outlined, full-width rate-product button inside a lazy list item, together with an
 * ExpandSheet. The sheet's content is built from ProductIdScreen for this item's index. The sheet
 * controller is remembered across recompositions, and pressing the button sets it visible.
 */
package productdetail.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R
import app.expand.ExpandSheet
import app.expand.rememberSheetController

class RateProductItem(
    val index: Int,
) {

    @Composable
    fun LazyItemScope.Content() {
        val sheetController = rememberSheetController()

        ExpandSheet(controller = sheetController) {
            // The object built from index is called straight away to supply the sheet's content.
            ProductIdScreen(index)()
        }

        // The button has 24 dp padding on the start, top and end and a fixed height of 40 dp.
        ActionButton(
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .height(40.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.rate_product),
            onClick = { sheetController.setVisible(true) },
            variant = ButtonVariant.Outline.INSTANCE
        )
    }
}
