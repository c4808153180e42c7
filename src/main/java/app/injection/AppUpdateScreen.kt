/*
 * A Hilt-injected fragment shows a scrollable update prompt made of a heading, an image, an
 * install button and a closing explanatory text. The install button calls completeUpdate on the
 * injected manager's updateManager. Any exception from that call is logged rather than thrown, so
 * the screen stays in place.
 */
package app.injection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.startup2.InAppUpdateManager
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R.color
import cz.dorvovan.shop.R.mipmap
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.ExceptionLogger

@AndroidEntryPoint
class AppUpdateScreen: HiltBaseFragment() {

    /**
     * Hilt fills this in when it injects the fragment. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var inAppUpdateHelper: InAppUpdateManager

    @Composable
    override fun Content() {
        UpdateDialog(inAppUpdateHelper = inAppUpdateHelper) {
            // runCatching keeps an exception from completeUpdate out of the click handler, so a
            // failed attempt only reaches ExceptionLogger.
            runCatching {
                inAppUpdateHelper.updateManager.completeUpdate()
            }
                .onFailure { ExceptionLogger.logError(it) }
        }
    }

    @Composable
    fun UpdateDialog(
        inAppUpdateHelper: InAppUpdateManager,
        onInstall: () -> Unit,
    ) {
        // Remembered so the scroll position survives recomposition. The vertical scroll keeps
        // every element reachable when the column is taller than the screen.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
        ) {
            // The heading has no bottom padding; the gap below it comes from the image's 32 dp top
            // padding.
            Text(
                modifier = Modifier
                    .padding(
                        start = 32.dp,
                        top = 32.dp,
                        end = 32.dp
                    ),
                text = stringResource(string.we_have_new_app_version),
                color = colorResource(id = color.text_color_primary),
                fontSize = 18.sp,
                fontWeight = FontWeight.W600
            )
            // ContentScale.Inside draws the bitmap at its own size unless it is larger than the
            // 140 dp high box, in which case it is scaled down to fit.
            Image(
                modifier = Modifier
                    .padding(
                        start = 32.dp,
                        top = 32.dp,
                        end = 32.dp
                    )
                    .fillMaxWidth()
                    .height(140.dp),
                bitmap = ImageBitmap.imageResource(mipmap.img_not_supported),
                contentDescription = "",
                contentScale = ContentScale.Inside,
            )
            // Only the top padding and a fixed 56 dp height are set here; width and horizontal
            // placement are left to ActionButton.
            ActionButton(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .height(56.dp),
                text = stringResource(string.install_new_app_version),
                onClick = onInstall,
            )
            Text(
                modifier = Modifier
                    .padding(32.dp),
                text = stringResource(string.update_app),
                color = colorResource(id = color.text_color_primary),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}
