/*
 * Renders a premium offer panel: a header card that opens a details sheet, then a row with one
 * selectable card per option plus a not-interested card. Every card click sends
 * CheckoutAction.SetPremiumSelection through the handler from LocalActionHandler, so the selection
 * is not held here but comes back in infoRenderData.selectionOptions. One sheet controller is
 * shared: the header click shows the sheet and the SheetHideReference given to its content hides
 * it.
 */
package checkout.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.expand.ExpandSheet
import app.expand.rememberSheetController
import app.variant.callback.LocalActionHandler
import checkout.render.CheckoutAction
import checkout.render.CheckoutDorvovanPremiumRenderData
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R

/**
 * Premium offer panel: a details sheet, one selectable card per option and a "not interested" card.
 */
@Composable
public fun InfoCard(
    infoRenderData: CheckoutDorvovanPremiumRenderData,
) {
    // The !! makes composition throw if no action handler is provided above this composable.
    val actionHandler = LocalActionHandler.current!!
    val sheetController = rememberSheetController()
    // The sheet content gets the same action handler and a close callback bound to this
    // controller, so it can dispatch actions and dismiss itself.
    ExpandSheet(
        controller = sheetController,
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        content = {
            InfoCard(
                infoRenderData = infoRenderData,
                careWeldevio = actionHandler,
                onClose = SheetHideReference(sheetController)
            )
        }
    )
    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .animateContentSize()
            .background(color = Palette.active.copy(alpha = 0.05f))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        PremiumCard(title = infoRenderData.title) {
            sheetController.setVisible(true)
        }
        // Each card has weight 1f, so the width is split equally: two options give three cards of
        // a third each. IntrinsicSize.Min gives the row a fixed height taken from its children's
        // intrinsic heights.
        Row(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
        ) {
            // The remove list is every other option, built by copying the list and dropping the
            // clicked one; with options A, B and C, clicking B adds B and removes A and C.
            infoRenderData.selectionOptions.forEach { option ->
                SelectableOptionCard(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp, end = 8.dp),
                    isSelected = option.isSelected,
                    title = option.titleLength,
                    price = option.price,
                    onClick = {
                        actionHandler(
                            CheckoutAction.SetPremiumSelection(
                                add = option.toProductMetadata(),
                                remove = infoRenderData.selectionOptions
                                    .toMutableList()
                                    .apply { remove(option) }
                                    .map { it.toProductMetadata() },
                            ),
                        )
                    },
                )
            }
            // Shown as selected when no option is selected, including when the list is empty;
            // clicking it adds nothing and removes every option.
            SelectableOptionCard(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp, end = 8.dp),
                isSelected = infoRenderData.selectionOptions.none { it.isSelected },
                title = stringResource(R.string.not_interested),
                price = null,
                onClick = {
                    actionHandler(
                        CheckoutAction.SetPremiumSelection(
                            add = null,
                            remove = infoRenderData.selectionOptions.map { it.toProductMetadata() },
                        ),
                    )
                },
            )
        }
    }
}
