/*
 * Shows the variant selector as a bordered card whose tap opens an expand sheet listing the
 * options. The card's content is DropdownIndicator, and the sheet's content is a LazyColumn filled
 * by VariantListContent. Both share the sheet controller remembered here: the card only sets it
 * visible, and ExpandSheet is given it to show the sheet. The border is thicker and accent-colored
 * when some option is active.
 */
package app.productdetail.variants

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.expand.ExpandSheet
import app.expand.rememberSheetController
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.ui.color.basePadding
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.product_detail.presenter.models.variants.VariantOptionRenderData

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VariantOptions(options: List<VariantOptionRenderData>, expanded: Boolean) {
    // currentOrThrow fails when no Voyager navigator encloses this composable; the navigator is
    // passed into the sheet's list.
    val navigator = LocalNavigator.currentOrThrow
    val active = options.firstOrNull { it.isActive == true }
    val hasActive = active != null
    val sheet = rememberSheetController()
    ExpandSheet(
        sheet,
        content = {
            val dismissHandler = LocalDismissHandler.current
            LazyColumn(
                modifier = Modifier,
                content = remember(options, navigator, dismissHandler) {
                    VariantListContent(options, navigator, dismissHandler)
                },
            )
        },
    )
    val background = colorResource(R.color.dayNightBg)
    val cardPadding = Modifier.wrapContentWidth().padding(basePadding)
    // With an active option the border is 2 dp in Palette.activeSecondary; otherwise it is 1 dp in
    // the divider color.
    val borderWidth = if (hasActive) 2.dp else 1.dp
    val borderColor = if (hasActive) Palette.activeSecondary else colorResource(R.color.product_divider)
    val border = BorderStroke(borderWidth, borderColor)
    val cardShape = RoundedCornerShape(12.dp)
    Card(
        onClick = { sheet.setVisible(true) },
        modifier = cardPadding,
        shape = cardShape,
        backgroundColor = background,
        border = border,
        elevation = 0.dp,
    ) {
        val cardModifier = Modifier.fillMaxWidth()
        ConstraintLayout(modifier = cardModifier) {
            DropdownIndicator(options)
        }
    }
}
