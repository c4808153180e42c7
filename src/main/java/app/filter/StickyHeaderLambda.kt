/*
 * Renders a lazy-list header made of a title row above a search field. The row puts the title at
 * the start and a translated back label at the end, spaced apart, and tapping the label calls
 * onBack. The SearchBar binds to titleState, so its text lives in state owned by the caller, and
 * the fixed title doubles as its placeholder. The LazyItemScope argument is not used.
 */
package app.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.translations.R as CoreTranslationsR

internal class StickyHeaderLambda(
    private val titleState: MutableState<String>,
    private val title: String,
    private val onBack: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Outer padding is 8dp horizontally and 16dp vertically, written as multiples of a 4dp
        // step. The background comes before the padding, so the padded area is coloured too.
        Column(
            modifier = Modifier
                .background(colorResource(R.color.dayNightBg))
                .padding(horizontal = 4.dp * 2)
                .padding(vertical = 4.dp * 4)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 4.dp * 2),
                    fontWeight = FontWeight.W600,
                    fontSize = 20.sp,
                    lineHeight = 20.sp,
                )
                // Clickable comes before padding, so the 8dp padding on every side is part of the
                // tap area.
                Text(
                    text = stringResource(CoreTranslationsR.string.back),
                    modifier = Modifier
                        .clickable { onBack() }
                        .padding(4.dp * 2),
                )
            }
            // Sits 12dp below the row and is indented a further 8dp on each side.
            SearchBar(
                searchText = titleState,
                placeholder = title,
                modifier = Modifier
                    .padding(top = 4.dp * 3)
                    .padding(horizontal = 4.dp * 2)
                    .wrapContentHeight(),
            )
        }
    }
}
