package app.productdetail.variants

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import cz.dorvovan.base.ui.R
import cz.dorvovan.eshop.product_detail.presenter.models.variants.VariantOptionRenderData

/**
 * Row of a variant option: the option title with an optional availability label on the left
 * and an optional price on the right. Available variants show their label in green.
 */
@Composable
fun VariantOptionView(
    modifier: Modifier,
    data: VariantOptionRenderData?
) {
    // A null entry renders nothing and takes up no space in the list.
    if (data == null) return
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 12.dp)
    ) {
        // priceRef is created even when there is no price; the label's end is linked to its start
        // only when a price is shown.
        val (priceRef, labelRef) = createRefs()
        // Title and optional availability
        Column(
            modifier = Modifier.constrainAs(labelRef) {
                // The label gets 8 dp vertical margins and the price gets 12 dp, so the two are
                // not aligned by their top edges.
                top.linkTo(parent.top, margin = 8.dp)
                bottom.linkTo(parent.bottom, margin = 8.dp)
                start.linkTo(parent.start)
                if (data.price != null) {
                    end.linkTo(priceRef.start, margin = 12.dp)
                }
                width = Dimension.wrapContent
                height = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = data.humanReadable,
                modifier = Modifier.padding(bottom = 4.dp),
                color = colorResource(id = R.color.text_color_primary),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
            val availability = data.availabilityText
            // Without availability text, the title is the only line in the column.
            if (availability != null) {
                Text(
                    text = availability,
                    modifier = Modifier.padding(top = 4.dp),
                    color = colorResource(id = if (data.isAvailable == true) R.color.green else R.color.text_color_warning),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
        // Price on the right
        val price = data.price
        // Without a price, priceRef is never constrained and the label does not link to it.
        if (price != null) {
            Text(
                text = price,
                modifier = Modifier.constrainAs(priceRef) {
                    top.linkTo(parent.top, margin = 12.dp)
                    bottom.linkTo(parent.bottom, margin = 12.dp)
                    end.linkTo(parent.end)
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                },
                color = colorResource(id = R.color.text_color_primary),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}
