/*
 * Draws one rating option of a lazy list as a non-closable chip with a small star icon. A click on
 * a selected chip calls onClear, and a click on an unselected chip calls onSelect with a label and
 * the option's numeric value.
 */
package app.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import cz.dorvovan.base.ui.R
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRatingRenderItem
import util.nullIfBlank

/**
 * The items list is untyped, so Content relies on the index and the element type that its caller
 * supplies.
 */
internal class RatingOptionItem(
    private val items: List<*>,
    private val onClear: () -> Unit,
    private val onSelect: (label: String, value: Double) -> Unit,
    private val groupTitle: String,
    private val withGroup: Boolean,
) {

    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The index must be within the list, and the element must be a
        // FilterOptionRatingRenderItem, or this line throws.
        val item = items[index] as FilterOptionRatingRenderItem
        // When nullIfBlank gives null for the title, the item's identifier becomes the chip text.
        val title = item.title.nullIfBlank() ?: item.identifier

        FilterChip(
            modifier = Modifier,
            selected = item.isSelected,
            text = title,
            icon = painterResource(R.drawable.ic_full_star_small),
            closable = false,
            onClick = {
                if (item.isSelected) {
                    // Clicking an already selected rating calls onClear instead of selecting it
                    // again.
                    onClear()
                } else {
                    // With a non-blank groupTitle "Rating" and withGroup true, title "4+" becomes
                    // "Rating: 4+"; otherwise the title is used alone.
                    val label = if (groupTitle.isNotBlank() && withGroup) {
                        "$groupTitle: $title"
                    } else {
                        title
                    }
                    // The item's numeric value is passed along with the label, so whoever handles
                    // it gets both the text and the threshold.
                    onSelect(label, item.value)
                }
            },
        )
    }
}
