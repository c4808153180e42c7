/*
 * Shows a full-width confirmation panel: three centred lines of text, a primary continue button
 * and an underlined cancel link below them. Continue writes true into `target` and cancel writes
 * false. Either one then asks the composition-local dismiss handler to close the dialog. Back
 * closes the dialog directly and leaves `target` as it was. Both click lambdas capture the handler
 * read at the top of Content, so they use the same instance.
 */
package app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R as TranslationsR
import ui.dialog.compose.ComposeBaseDialogFragment

/**
 * Result dialog: the two actions record their choice in `target` and then close through the
 * dismiss handler.
 */
class ChangeSaleCodeDialog : ComposeBaseDialogFragment() {

    @Composable
    override fun Content() {
        // The handler is nullable. Without one, tapping an action only sets `target` and the
        // dialog stays open.
        val dismissHandler = LocalDismissHandler.current

        // Fills the width but only wraps the column's height, and paints the day/night background
        // behind all of it.
        Box(
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(colorResource(R.color.dayNightBg))
        ) {
            // The 32dp side padding keeps the wrapped centre texts off the edges. Top arrangement
            // stacks the children in order, so the only spacing between them is each child's own
            // top padding.
            Column(
                Modifier
                    .padding(horizontal = 32.dp)
                    .align(Alignment.Center)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
            ) {
                // The first line carries the 64dp top gap, which puts the whole stack below the
                // panel's top edge.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 64.dp),
                    text = stringResource(TranslationsR.string.change_sale_code1),
                    color = colorResource(R.color.text_color_active),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
                // Same size and colour as the line above; only the SemiBold weight sets it apart.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp),
                    text = stringResource(TranslationsR.string.change_sale_code2),
                    color = colorResource(R.color.text_color_active),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
                // A smaller 12sp line in the primary text colour, not the active one, so it reads
                // as secondary detail.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 24.dp),
                    text = stringResource(TranslationsR.string.change_sale_code3),
                    color = colorResource(R.color.text_color_primary),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
                // A fixed 40dp height keeps the button's size independent of its label.
                ActionButton(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .height(40.dp)
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(TranslationsR.string.continue_button),
                    onClick = {
                        target = true
                        dismissHandler?.dismiss()
                    }
                )
                // Modifier order matters here. The 12dp vertical padding sits outside `clickable`,
                // so that margin does not respond to taps. The 15dp top and 20dp bottom padding
                // come after `clickable`, so they enlarge the tappable area around the underlined
                // word.
                Text(
                    modifier = Modifier
                        .padding(vertical = 12.dp)
                        .clickable {
                            // The choice is recorded before the dismiss call, so `target` is false
                            // even when no handler is present.
                            target = false
                            // A null handler skips the call, and the dialog stays on screen.
                            dismissHandler?.dismiss()
                        }
                        .padding(top = 15.dp, bottom = 20.dp)
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(TranslationsR.string.cancel),
                    color = colorResource(R.color.text_color_primary),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textDecoration = TextDecoration.Underline,
                )
            }
        }
    }

    /**
     * Back is always consumed and leaves `target` unchanged. Dismissing with state loss allowed
     * still works after the host's state has been saved.
     */
    override fun onBackPressed(): Boolean {
        dismissAllowingStateLoss()
        return true
    }
}
