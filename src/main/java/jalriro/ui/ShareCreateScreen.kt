/*
 * Builds a scrollable dialog that shows a share URL and a PIN, both taken from the fragment's
 * arguments, and offers actions to copy or share that URL. Content stacks the pieces from top to
 * bottom: the title and explanatory texts, a bordered box showing the URL, a copy button, a
 * heading, a bordered box showing the PIN, a further text and a share button. The soft keyboard is
 * requested as soon as the content is composed. The share button hides the keyboard again before
 * it hands shareUrl to ShareIntentRunnable. The copy button passes the same URL to
 * ClipboardAction, and both actions run through the hosting activity's runOnUiThread.
 */
package jalriro.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fragment.argumentLazy
import ui.dialog.compose.ComposeBaseDialogFragment
import compose.rememberActivity
import app.ui.intent.ClipboardAction
import app.ui.intent.ShareIntentRunnable
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.base.ui.widgets.CenteredBoldText
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.R as ShopR

class ShareCreateScreen : ComposeBaseDialogFragment() {
    /**
     * Resolved through argumentLazy under the key "pin" and only displayed, inside the second
     * bordered box.
     */
    private val pinValue: String by argumentLazy<String>(this, "pin")
    /**
     * Resolved under the key "url". It is shown in the first bordered box and is also the value
     * that both the copy action and the share action receive, so all three always use the same
     * string.
     */
    private val shareUrl: String by argumentLazy<String>(this, "url")

    @Composable
    override fun Content() {
        // Kept so that both button callbacks can post their actions with runOnUiThread on the
        // hosting activity.
        val activity = rememberActivity()
        // This can be null when no keyboard controller is available, which is why every use below
        // goes through a safe call.
        val controller = LocalSoftwareKeyboardController.current
        // The key is a constant, so the effect runs once when this content enters composition and
        // is not restarted by later recompositions.
        LaunchedEffect("") {
            controller?.show()
        }
        // verticalScroll keeps the lower buttons reachable when the raised keyboard or a short
        // screen leaves too little height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // Filling the width lets the close icon align to the right edge.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // size(56.dp) is applied before padding(16.dp), so the glyph draws at 56 − 2×16 =
                // 24dp inside a 56dp area.
                Icon(
                    painter = rememberVectorPainter(Icons.Rounded.Close), contentDescription = "close",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable(onClick = {})
                        .size(56.dp)
                        .padding(16.dp),
                    tint = colorResource(id = ShopR.color.colorControlNormal)
                )
            }
            CenteredBoldText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                text = stringResource(id = R.string.box_share_create_title)
            )
            Text(
                text = stringResource(id = R.string.box_share_create_text1),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                color = colorResource(id = ShopR.color.text_color_primary),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = R.string.box_share_create_text2),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 8.dp, end = 20.dp),
                color = colorResource(id = ShopR.color.text_color_primary),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            // This gives a fixed 56dp frame with a 1dp rounded border around the URL, matching the
            // PIN box further down.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                    .border(
                        1.dp,
                        colorResource(id = ShopR.color.colorControlNormal),
                        RoundedCornerShape(5.dp)
                    )
                    .fillMaxWidth()
                    .height(56.dp)
            ) {
                // maxLines = 1 with Ellipsis keeps a long URL on a single line, cut off with an
                // ellipsis, so the box height stays the same.
                Text(
                    text = "   $shareUrl", modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 16.dp),
                    color = colorResource(id = ShopR.color.text_color_69),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // Outline variant. On click it passes the activity, the title string id, shareUrl and
            // R.string.copied to ClipboardAction and runs that action on the UI thread.
            ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp)
                    .height(40.dp),
                text = stringResource(id = R.string.box_share_create_copy_url),
                onClick = {
                    activity.runOnUiThread(
                        ClipboardAction(
                            activity,
                            R.string.box_share_create_title,
                            shareUrl,
                            R.string.copied
                        )
                    )
                },
                variant = ButtonVariant.Outline.INSTANCE
            )
            // This bold heading introduces the PIN section below it.
            Text(
                text = stringResource(id = R.string.box_share_create_title2),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp),
                color = colorResource(id = ShopR.color.text_color_primary),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // The PIN box uses the same 56dp bordered frame as the URL box, so the two fields line
            // up.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp)
                    .border(
                        1.dp,
                        colorResource(id = ShopR.color.colorControlNormal),
                        RoundedCornerShape(5.dp)
                    )
                    .fillMaxWidth()
                    .height(56.dp)
            ) {
                // letterSpacing of 14sp spreads the PIN's characters apart at 18sp bold, so each
                // character stands out on its own.
                Text(
                    text = pinValue,
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(id = ShopR.color.text_color_primary),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 14.sp,
                    textAlign = TextAlign.Center
                )
            }
            // This explanatory text sits between the PIN box and the share button.
            Text(
                text = stringResource(id = R.string.box_share_create_text3),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                color = colorResource(id = ShopR.color.text_color_primary),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            // The bottom padding of 32dp leaves space below the last control when the column is
            // scrolled to its end.
            ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 32.dp)
                    .height(40.dp),
                text = stringResource(id = R.string.box_share_create_button),
                onClick = {
                    controller?.hide()
                    activity.runOnUiThread(
                        ShareIntentRunnable(
                            R.string.box_share_create_title,
                            activity,
                            shareUrl
                        )
                    )
                }
            )
        }
    }
}
