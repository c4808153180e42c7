/*
 * Lazy list item content that shows the empty_place_search text centered across the full row
 * width. The text uses the text_color_69 colour resource at 14sp, with 32dp of padding on every
 * side.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R as UiR
import cz.dorvovan.core.translations.R

internal object EmptyPlaceSearchLambda {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Text(text = stringResource(id = R.string.empty_place_search), modifier = Modifier.fillMaxWidth().padding(32.dp), color = colorResource(id = UiR.color.text_color_69), fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}
