/*
 * Defers drawing the visual tag row as composable content, calling VisualTags as an extension on
 * the captured BoxScope with spacing in dp.
 */
package app.product.compose

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.product.presenter.models.VisualTagItemRenderData
import kotlinx.collections.immutable.ImmutableList

internal class VisualTagRowLambda(
    val scope: BoxScope,
    val spacing: Float,
    val visualTags: ImmutableList<VisualTagItemRenderData>,
    val visible: Boolean,
    val flags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The captured scope ties this call to the Box that supplied it.
        scope.VisualTags(spacing.dp, visualTags, visible)
    }
}
