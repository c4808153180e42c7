package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The product detail's ingredients row: the lazy item that shows IngredientsSection for text.
 */
class TextItem(private val text: String) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        IngredientsSection(text)
    }
}
