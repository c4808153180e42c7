/*
 * Renders the collapsed variant picker row inside a ConstraintLayout scope. The chosen option view
 * fills the space to the left of a fixed-size drop-down arrow pinned to the end. SpreadConstraints
 * links the option to the arrow's reference, and WrapConstraints places the arrow.
 */
package app.productdetail.variants

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.R
import cz.dorvovan.eshop.product_detail.presenter.models.variants.VariantOptionRenderData

// Shows the active option, or the first one, followed by a drop-down arrow.
@Composable
fun ConstraintLayoutScope.DropdownIndicator(options: List<VariantOptionRenderData>) {
    val (spreadRef, wrapRef) = createRefs()
    // Remembered per arrow reference, so the constraint lambda is not rebuilt on every
    // recomposition while that reference stays the same.
    val spreadModifier = Modifier.constrainAs(spreadRef, remember(wrapRef) { SpreadConstraints(wrapRef) })
    val active = options.firstOrNull { it.isActive == true }
    // With no active option the first one is shown; an empty list passes null to
    // VariantOptionView.
    val data = active ?: options.firstOrNull()
    VariantOptionView(spreadModifier, data)
    val iconModifier = Modifier.constrainAs(wrapRef, WrapConstraints)
        .padding(end = 12.dp)
        .size(24.dp)
    val arrowDropDown = Icons.Default.ArrowDropDown
    Image(
        imageVector = arrowDropDown,
        contentDescription = "",
        modifier = iconModifier,
        contentScale = ContentScale.Fit,
        colorFilter = tintColorFilter(colorResource(R.color.colorControlNormal)),
    )
}
