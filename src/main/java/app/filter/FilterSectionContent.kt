/*
 * Stores a title and a float inset, then on invoke passes both to showFilterHeader with the inset
 * converted to dp.
 */
package app.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

class FilterSectionContent(
    private val inset: Float,
    private val sectionTitle: String,
) {
    @Composable
     operator fun invoke() {
        showFilterHeader(sectionTitle, inset.dp)
    }
}
