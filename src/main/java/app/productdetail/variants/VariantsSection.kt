/*
 * Draws a product's variant groups. VariantGroups unwraps the nullable render data and stacks the
 * groups in a padded Column. For each group, VariantGroup draws a heading, then picks an option
 * layout from the group's subtype. Subtypes not matched by name fall back to a rule based on
 * option count and images.
 */
package app.productdetail.variants

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.ui.color.basePadding

import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.product_detail.presenter.models.ProductVariantsRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.variants.VariantGroupRenderData

@Composable
fun VariantGroup(
    modifier: Modifier,
    variantGroup: VariantGroupRenderData,
    enabled: Boolean = false,
) {
    // A group with no options draws nothing, not even its heading.
    if (variantGroup.options.isEmpty()) {
        return
    }

    // Only the heading gets the caller's modifier, which carries the spacing between groups; the
    // option layouts get no modifier.
    Text(
        text = variantGroup.name,
        modifier = modifier
            .padding(basePadding)
            .padding(bottom = 16.dp),
        color = Palette.textPrimary,
        fontSize = 14.sp,
        fontWeight = FontWeight.W600,
    )

    when (variantGroup) {
        is VariantGroupRenderData.InlineGroup -> VariantOptions(variantGroup.options, enabled)
        is VariantGroupRenderData.StandardGroup -> VariantOptionsRow(variantGroup.options, enabled)
        is VariantGroupRenderData.CompactGroup, is VariantGroupRenderData.ExpandedGroup ->
            VariantOptionsFlow(variantGroup.options, enabled)
        else -> {
            // Fewer than 6 options: row when every option has an image, otherwise flow.
            // 6 or more options: default layout.
            if (variantGroup.options.size < 6) {
                // A null or blank image counts as missing. With 4 options and one missing image,
                // the options flow; with all 4 images present, they show as a row.
                if (variantGroup.options.any { it.image.isNullOrBlank() }) {
                    VariantOptionsFlow(variantGroup.options, enabled)
                } else {
                    VariantOptionsRow(variantGroup.options, enabled)
                }
            } else {
                // For example, 6 options always take this layout, whatever their images.
                VariantOptions(variantGroup.options, enabled)
            }
        }
    }
}

@Composable
fun VariantGroups(
    renderData: ProductVariantsRenderData?,
) {
    // Null render data returns before the Column is created, so the section adds no top padding.
    val groups = renderData?.variantGroups ?: return

    if (groups.isEmpty()) {
        return
    }

    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The first group gets no extra top padding, since the Column already adds 24dp; each
        // later group gets 24dp. No enabled value is passed, so every group renders with the
        // default false.
        groups.forEachIndexed { index, group ->
            VariantGroup(
                modifier = Modifier.padding(top = if (index == 0) 0.dp else 24.dp),
                variantGroup = group,
            )
        }
    }
}
