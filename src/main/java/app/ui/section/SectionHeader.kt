/*
 * Draws a full-width section header row with an icon centred in the left third and a semibold
 * title above a description in the right two thirds. All three pieces come from resource IDs, and
 * both texts share the primary text colour and a 13 sp size.
 */
package app.ui.section

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.dorvovan.shop.R

import coil.compose.rememberAsyncImagePainter

@Composable
fun SectionHeader(modifier: Modifier,@DrawableRes iconRes: Int, @StringRes title:Int, @StringRes text:Int) {
    // Both IDs are resolved to strings during composition, so the texts follow the current locale
    // and configuration.
    val description = stringResource(text)
    val headerTitle = stringResource(title)
    Row(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 1 and 2 split the row's width left after its 16 dp side padding. On a 360 dp
        // screen, that leaves 328 dp: about 109 dp for the icon box and 219 dp for the text
        // column.
        Box(modifier = Modifier.weight(1f)) {
            // The drawable ID goes to Coil's painter as the image model. The fixed 52 dp size
            // keeps the icon the same whatever the drawable's intrinsic size, and the content
            // description is a fixed English string.
            Image(
                rememberAsyncImagePainter(iconRes),
                contentDescription = "section icon",
                modifier = Modifier
                    .size(52.dp)
                    .align(Alignment.Center)
            )
        }
        Column(
            modifier = Modifier
                .weight(2f)
                .padding(end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                headerTitle,
                color = colorResource(R.color.text_color_primary),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The 8 dp top padding separates the description from the title. The two texts differ
            // only in weight.
            Text(
                description,
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(R.color.text_color_primary),
                fontSize = 13.sp
            )
        }
    }
}
