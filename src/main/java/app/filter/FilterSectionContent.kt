package app.filter

import androidx.compose.runtime.Composable

class FilterSectionContent(
    private val inset: Float,
    private val sectionTitle: String,
) {
    /**
     * Passes inset and sectionTitle unchanged to showFilterHeader.
     */
    @Composable
     operator fun invoke() {
        showFilterHeader(inset, sectionTitle)
    }
}
