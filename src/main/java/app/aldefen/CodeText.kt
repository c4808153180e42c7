/*
 * Shows one string as a full-width, centered line of 24sp medium-weight text in the primary text
 * color from resources, set 12dp below whatever sits above it.
 */
package app.aldefen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.shop.R

@Composable
fun CodeText(text: String) {
    // fillMaxWidth lets TextAlign.Center take effect, since text sized to its own width has no
    // room to center in.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        text = text,
        color = colorResource(R.color.text_color_primary),
        fontSize = 24.sp,
        fontWeight = FontWeight.W500,
        textAlign = TextAlign.Center
    )
}
