/*
 * Draws a pill-shaped, 40dp-high search field with a search icon, a text field and a clear button,
 * all driven by a caller-owned MutableState<String>. Every edit is written straight into that
 * state, and reading it during composition makes the bar recompose on each change. While the text
 * is empty a hint overlays the field, and the clear button fades in only once the text is
 * non-blank.
 */
package app.filter

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.ui.color.tintColorFilter
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.translations.R.string

@Composable
fun SearchBar(
    modifier: Modifier,
    searchText: MutableState<String>,
    placeholder: String?,
) {
    // The loading placeholder gets the same 50% rounded shape as the card, so both share one
    // outline.
    Card(
        modifier = modifier.loadingPlaceholder(shape = RoundedCornerShape(50)),
        shape = RoundedCornerShape(50),
        backgroundColor = colorResource(id = R.color.tabs_bg),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Decorative icon: contentDescription is null, so accessibility services skip it.
            Image(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(16.dp),
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_search_23),
                contentDescription = null,
                colorFilter = tintColorFilter(colorResource(id = R.color.colorControlNormal))
            )
            // weight(1f) gives this box all the width left beside the two fixed-size icons,
            // keeping the clear button pinned at the end.
            Box(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                // The hint checks isEmpty while the colour and clear button check isBlank, so text
                // of only spaces hides the hint yet stays secondary-coloured with no clear button.
                if (searchText.value.isEmpty()) {
                    // The placeholder is appended after a single space, and nothing is appended
                    // when it is null; zIndex(1f) draws the hint above the text field declared
                    // after it.
                    Text(
                        text = stringResource(string.search_filter_searchbar) + (placeholder?.let { " $it" } ?: ""),
                        modifier = Modifier.zIndex(1f),
                        style = TextStyle(
                            color = Palette.textSecondary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400
                        )
                    )
                }
                // singleLine together with maxLines = 1 keeps long queries on one scrolling line
                // instead of growing the 40dp row.
                BasicTextField(
                    value = searchText.value,
                    onValueChange = { searchText.value = it },
                    modifier = Modifier
                        .fillMaxWidth(),
                    textStyle = TextStyle(
                        color =
                        if (searchText.value.isBlank()) Palette.textSecondary
                        else Palette.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400
                    ),
                    singleLine = true,
                    maxLines = 1,
                    cursorBrush = SolidColor(Palette.active)
                )
            }
            // Computed once per composition and shared by the alpha target and the clickable's
            // enabled flag, so both react to the same text.
            val searchTextNotBlank = !searchText.value.isBlank()
            // Only the alpha animates; enabled flips at once, so a button still fading out can no
            // longer be tapped.
            val clearAlpha = animateFloatAsState(
                targetValue = if (searchTextNotBlank) 1f else 0f
            )
            // clickable comes before wrapContentSize and padding, so the whole 40dp square is the
            // tap target while the icon draws centred and inset by 12dp; clearing sets "", which
            // brings the hint back.
            Image(
                modifier = Modifier
                    .size(40.dp)
                    .clickable(
                        onClick = {
                            searchText.value = ""
                        },
                        enabled = searchTextNotBlank
                    )
                    .wrapContentSize()
                    .alpha(clearAlpha.value)
                    .padding(12.dp),
                imageVector = ImageVector.vectorResource(R.drawable.ic_clear_field),
                contentDescription = "clear search field",
                colorFilter = tintColorFilter(colorResource(id = R.color.colorControlNormal))
            )
        }
    }
}
