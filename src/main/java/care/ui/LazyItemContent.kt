/*
 * A composable item body for a lazy list that renders CareInfoContent with the stored data and its
 * visibility and highlight flags. It does not use the scope it is given.
 */
package care.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import dorvovan.profile.model.PremiumRenderData

class LazyItemContent(
    private val item: PremiumRenderData,
    private val visible: Boolean,
    private val highlighted: Boolean,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        CareInfoContent(item, visible, highlighted)
    }
}
