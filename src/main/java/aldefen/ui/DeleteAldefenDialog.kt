/*
 * Shows a rounded card that asks the user to confirm deleting the given item, with a close icon at
 * the top end and a confirm button under the title and message. Nothing is drawn while the item is
 * null. The close icon calls onClose through DismissAction. The confirm button uses
 * ConfirmDeleteClick to launch DeleteAldefenAction in this dialog's coroutine scope, which
 * dispatches the delete and the refresh and then calls onClose.
 */
package aldefen.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.variant.callback.ActionDispatcher
import app.variant.callback.LocalActionHandler
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R as CoreTranslationsR
import cz.dorvovan.eshop.aldefen.presenter.models.AldefenItemRenderData

@Composable
fun DeleteAldefenDialog(
    item: AldefenItemRenderData?,
    onClose: () -> Unit,
) {
    // This is created before the early return, so it exists on every composition path; the scope
    // is cancelled when this call leaves composition, which also cancels a delete still running.
    val scope = rememberCoroutineScope()
    // Nothing to show without a selected item
    if (item == null) return
    // The cast throws ClassCastException if the current handler is not an ActionDispatcher.
    val dispatchAction = LocalActionHandler.current as ActionDispatcher

    val template = stringResource(CoreTranslationsR.string.are_you_sure_delete_aldefen)
    // Formatted again whenever the item's code or the template changes.
    val message = remember(template, item.code) {
        // If the template holds one %s and the code is A12, the message shows A12 in that place;
        // the message uses the display code, while the delete uses rawCode.
        String.format(template, item.code)
    }

    Surface(
        shape = RoundedCornerShape(16.dp),
        color = colorResource(R.color.dayNightBg),
        elevation = 16.dp
    ) {
        Box {
            IconButton(
                onClick = remember(onClose) { DismissAction(onClose) },
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }

            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = stringResource(CoreTranslationsR.string.delete_aldefen),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    color = colorResource(R.color.text_color_primary),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center
                )

                Text(
                    text = message,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    color = Palette.textSemi,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center
                )

                ActionButton(
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(CoreTranslationsR.string.confirm),
                    onClick = remember(scope, dispatchAction, item, onClose) {
                        ConfirmDeleteClick(scope, dispatchAction, item, onClose)
                    }
                )
            }
        }
    }
}
