/*
 * Draws the given string as centered, bold 18sp text in the primary text color resource, applying
 * the caller's modifier unchanged so size and placement stay the caller's choice.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R

@Composable
fun CenteredBoldText(modifier: Modifier = Modifier, text: String) {
    Text(
        modifier = modifier,
        text = text,
        color = colorResource(R.color.text_color_primary),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
}
