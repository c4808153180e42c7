/*
 * Shows an error message centred above a retry button whose label is the refresh string in upper
 * case. The button forwards taps to onClickRetry, so the caller decides what retrying does. Any
 * height and width limits come from the caller's modifier, which this view only extends.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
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

@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    message: String,
    onClickRetry: () -> Unit,
) {
    // heightIn keeps the box at least 100dp tall and lets it grow to fit the message and the
    // retry button.
    Box(modifier = modifier.heightIn(min = 100.dp)) {
        // The column is centred in the box with 32dp of padding, so a short message still sits in
        // the middle of the 100dp minimum.
        Column(
            modifier = Modifier.padding(32.dp).align(Alignment.Center),
            verticalArrangement = Arrangement.Top
        ) {
            // The 16dp padding and centre alignment make long messages wrap inside the padded
            // column instead of running to its edges.
            Text(
                modifier = Modifier.padding(16.dp),
                text = message,
                color = colorResource(id = R.color.text_color_69),
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            // fillMaxWidth(0.5f) gives the button half the column's width. Kotlin's uppercase()
            // ignores the device locale, so the label is cased the same way everywhere.
            ActionButton(
                Modifier.height(40.dp).align(Alignment.CenterHorizontally).fillMaxWidth(0.5f),
                stringResource(TranslationsR.string.refresh).uppercase(),
                onClick = onClickRetry
            )
        }
    }
}
