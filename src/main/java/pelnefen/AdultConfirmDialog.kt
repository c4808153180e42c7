/*
 * Shows a full-screen age confirmation screen in Compose with an illustration, a prompt, a
 * continue button and an underlined decline link. Confirming stores the adult flag through the
 * LoginDataStore held in listener, then dismisses through the handler taken from the composition
 * local. Declining only sets target to false and dismisses, writing nothing. Both paths set target
 * before dismissing, and listener must be assigned before the continue button is tapped.
 */
package pelnefen

import androidx.compose.foundation.Image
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.datastore.LoginDataStore
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.R.drawable
import cz.dorvovan.core.translations.R.string
import kotlinx.coroutines.launch
import java.util.Locale

class AdultConfirmDialog : InjectableFragment() {

    /**
     * Only read inside the continue button's coroutine; as a lateinit, reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var listener: LoginDataStore

    @Composable
    override fun Content() {
        // May be null; both dismiss calls below use ?. so nothing closes when no handler is
        // provided.
        val dismisser = LocalDismissHandler.current
        // Tied to this composable's lifetime; leaving composition cancels coroutines launched in
        // it.
        val coroutineScope = rememberCoroutineScope()
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(colorResource(id = color.dayNightBg))
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .align(Alignment.Center)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
            ) {
                Image(
                    imageVector = ImageVector.vectorResource(id = drawable.image_adult_alert),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp),
                    contentDescription = ""
                )

                Text(text = stringResource(id = string.im_older_18),
                    fontSize = 24.sp,
                    color = colorResource(id = color.text_color_primary),
                    fontWeight = FontWeight.W500,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 64.dp)
                )


                ActionButton(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .height(40.dp)
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(id = string.continue_button).uppercase(Locale.getDefault()),
                    onClick = {
                        target = true
                        coroutineScope.launch {
                            // Dismissal runs only after this call returns, so the dialog stays
                            // open until the flag is written, and an exception here skips the
                            // dismissal.
                            listener.setValue(LoginDataStore.isAdult, true)
                            dismisser?.dismiss()
                        }
                    }
                )


                // Modifier order matters: the 12dp vertical padding before clickable stays outside
                // the tappable area, while the 20dp top and bottom padding after clickable
                // enlarges the touch target around the text.
                Text(text = stringResource(id = string.not_older_18),
                    fontSize = 16.sp,
                    color = colorResource(id = color.text_color_primary),
                    fontWeight = FontWeight.Normal,
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier
                        .padding(vertical = 12.dp)
                        .clickable {
                            // Declining stores nothing in listener; only target records the choice
                            // before dismissal.
                            target = false
                            dismisser?.dismiss()
                        }
                        .padding(top = 20.dp, bottom = 20.dp)
                        .align(Alignment.CenterHorizontally)
                )

            }
        }
    }

    override fun isFullscreen(): Boolean {
        return true
    }
}
