/*
 * Draws a full-width bar with a sort label on the left and a filter chip on the right. The label
 * is sortKey with its first character titlecased, followed, when count is positive, by the count
 * in parentheses in a lighter secondary style. The chip's click handler is a BottomSheetOpener
 * built from the scope, Dismisser, SheetController and sheet state. That handler is kept across
 * recompositions with remember.
 */
package pelnefen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.expand.SheetController
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.FilterChip
import cz.dorvovan.core.translations.R
import app.dismiss.Dismisser
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun FilterHeaderContent(
    filterStore: CoroutineScope,
    sheetController: Dismisser,
    navigator: SheetController,
    sheetState: ModalBottomSheetState,
    sortKey: String,
    count: Int,
) {
    // SpaceBetween, with the text weighted to take whatever width the chip leaves, keeps the chip
    // pinned to the end even when the label is long.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .padding(start = 16.dp)
                .weight(1f)
                .wrapContentHeight(),
            text = buildAnnotatedString {
                // Only the first character changes, titlecased in the default locale: "price
                // ascending" becomes "Price ascending". An already uppercase or non-letter first
                // character and an empty key are left as they are.
                append(sortKey.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
                // A zero or negative count adds no suffix. A count of 3 appends " (3)" at weight
                // 400 and secondary color, while the key keeps the outer weight 600 and primary
                // color.
                if (count > 0) {
                    withStyle(
                        SpanStyle(
                            color = Palette.textSecondary,
                            fontWeight = FontWeight.W400,
                        ),
                    ) {
                        append(" ($count)")
                    }
                }
            },
            color = Palette.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Start,
        )
        FilterChip(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .padding(end = 16.dp),
            text = stringResource(R.string.filter),
            null,
            onClick = remember(filterStore, sheetController, navigator, sheetState) {
                BottomSheetOpener(filterStore, sheetController, navigator, sheetState)
            },
        )
    }
}
