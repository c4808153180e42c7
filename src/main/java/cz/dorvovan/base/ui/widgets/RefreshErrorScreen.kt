/*
 * Shows a full-size error view: a centered message above a half-width refresh button. A null
 * message falls back to the translated request_failed string. The button forwards clicks to
 * onRefresh when one is given.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.translations.R as TranslationsR
import java.util.Locale

@Composable
fun RefreshError(
    modifier: Modifier = Modifier.fillMaxSize(),
    message: String?,
    onRefresh: (() -> Unit)? = null,
) {
    // The Box aligns children to the top start by default, but the Column overrides this with its
    // own Center alignment.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Column(
            Modifier
                .padding(32.dp)
                .align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only null falls back to the translated string; any non-null message, even an empty
            // one, is shown as it is.
            Text(
                text = message ?: stringResource(TranslationsR.string.request_failed),
                modifier = Modifier.padding(16.dp),
                color = colorResource(id = R.color.text_color_69),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
            // The button is 40dp tall and half the Column's width. Its label is uppercased with
            // the default locale.
            ActionButton(
                Modifier
                    .height(40.dp)
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(0.5f),
                stringResource(id = TranslationsR.string.refresh).uppercase(Locale.getDefault()),
                onClick = {
                    onRefresh?.invoke()
                }
            )
        }
    }
}
