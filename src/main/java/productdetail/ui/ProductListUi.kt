/*
 * Renders a bordered list of extra products, each row showing an image, name, price and quantity
 * stepper, and opening the product detail screen when tapped. AdditionalProducts draws the heading
 * and the bordered column, then passes each product and the shared getCartCount lookup to
 * ProductItem. ProductItem reads the cart count for its product id and keeps its own displayed
 * quantity in remembered state. That quantity is written locally on each stepper change and
 * refreshed from the looked-up count when that count changes, while stepper changes are reported
 * back through the product's onCartCountChanged callback.
 */
package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.product.compose.QuantityStepper
import app.ui.color.basePadding
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import app.product.compose.ProductImage
import productdetail4.ProductDetailScreen

@Composable
fun ProductItem(product: ProductRenderData.Product, getCartCount: (Int) -> Int) {
    // currentOrThrow needs this composable to be hosted inside a Voyager Navigator; without one,
    // composition throws.
    val navigator = LocalNavigator.currentOrThrow
    // Because clickable comes before padding, the tap area also covers the 12 dp horizontal
    // padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = {
                navigator.push(
                    ProductDetailScreen(
                        product.id,
                        product.image,
                        product.name,
                        availabilityText = product.availabilityText,
                        originItemListMetadata = product.metadata.itemListMetadata,
                    ),
                )
            })
            .padding(horizontal = 12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
        ) {
            ProductImage(
                model = product.image,
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 12.dp)
                    .size(60.dp),
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = product.name,
                    fontSize = 14.sp,
                    lineHeight = 17.sp,
                    fontWeight = FontWeight.W400,
                    color = Palette.active,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = product.price,
                        modifier = Modifier.weight(2f),
                        fontWeight = FontWeight.W600,
                        fontSize = 14.sp,
                        color = Palette.textPrimary,
                    )
                    // getCartCount runs on every recomposition, and its result keys the
                    // LaunchedEffect below, so a changed value restarts that effect.
                    val cartCount = getCartCount(product.id)
                    // Holds the quantity the stepper shows. It is seeded once from the cart count,
                    // then written by both the effect and the stepper callback, so a local change
                    // shows before the looked-up count catches up.
                    val initialCartCount = remember {
                        mutableIntStateOf(cartCount)
                    }
                    // Stays true until the effect has run once, so only the first run skips the
                    // delay.
                    val isFirstCompositionDone = remember {
                        mutableStateOf(true)
                    }
                    // LaunchedEffect cancels the running block when cartCount changes, so rapid
                    // changes keep restarting the wait and only the last value is applied. For
                    // example, if the count goes 1 to 2 to 3 with 300 ms between steps, the run
                    // for 2 is cancelled during its delay and 3 is applied 1000 ms after it
                    // arrives.
                    LaunchedEffect(cartCount) {
                        // The first count is applied at once, later changes only after a short delay
                        if(!isFirstCompositionDone.value){
                            delay(1000)
                        }
                        isFirstCompositionDone.value = false
                        initialCartCount.intValue = cartCount
                    }
                    QuantityStepper(
                        modifier = Modifier.weight(3f),
                        label = stringResource(cz.dorvovan.core.translations.R.string.addon_buy_cta),
                        max = product.maxAmountPerOrder,
                        quantity = initialCartCount.intValue,
                    ) {
                        // The shown value is capped at maxAmountPerOrder, while the callback gets
                        // the value as reported. For example, with a max of 5 and a reported 7,
                        // the stepper shows 5 and onCartCountChanged receives 7.
                        initialCartCount.intValue = it.coerceAtMost(product.maxAmountPerOrder)
                        product.onCartCountChanged(it)
                    }
                }
            }
        }
    }
}

@Composable
fun AdditionalProducts(
    additionalProducts: ImmutableList<ProductRenderData.Product>,
    getCartCount: (Int) -> Int,
) {
    // The background comes before the padding, so it fills the 24 dp top padding and the
    // basePadding on every side as well.
    Column(
        modifier = Modifier
            .background(colorResource(R.color.dayNightBg))
            .padding(top = 24.dp)
            .padding(basePadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(cz.dorvovan.core.translations.R.string.product_handy),
            fontWeight = FontWeight.W600,
            fontSize = 14.sp,
            color = Palette.textPrimary,
        )
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.product_divider),
                    shape = RoundedCornerShape(12.dp),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A Divider goes before every item except the first, so n products get n-1 dividers.
            // An empty list leaves only the heading above an empty bordered column.
            for (i in additionalProducts.indices) {
                val item = additionalProducts[i]
                if(i != 0) Divider(color = colorResource(R.color.product_divider))
                ProductItem(item, getCartCount)
            }
        }
    }
}
