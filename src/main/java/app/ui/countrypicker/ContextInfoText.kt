/*
 * Shows the app's version name as small, light, centred text, built from the passed Context
 * through AppVersionInfo on each composition.
 */
package app.ui.countrypicker

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.appinfo.AppVersionInfo
import cz.dorvovan.base.ui.theme.Palette

@Composable
fun ContextInfoText(context: Context) {
    Text(
        text = AppVersionInfo(context).versionName,
        fontSize = 13.sp,
        color = Palette.active,
        fontWeight = FontWeight.W300,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .padding(bottom = 24.dp)
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
    )
}
