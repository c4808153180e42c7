/*
 * Defines four fixed pieces of payment-list content as composable lambdas with a LazyItemScope
 * receiver: a title row with an icon, a Google Pay mark image, a loading indicator and an Adyen
 * notice row with its logo. Each lambda is stored once in a val of a private holder object, and
 * the public vals only point at those, so every read returns the same lambda object instead of a
 * new one per composition. The holder objects are initialized when PaymentLambdas is first
 * accessed, because its public vals read them. The lambdas take no parameters, so their output
 * depends only on resources and Palette.
 */
package app.payment.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.shop.R
import app.product.compose.ProductImage

/** Shared composable lambdas for the header and items of the payment list. */
object PaymentLambdas {

    /**
     * Use it as the content of an item or header in a lazy list, since the lambda needs a
     * LazyItemScope receiver.
     */
    val stickyHeaderLambda: @Composable LazyItemScope.() -> Unit = SafeOnlinePaymentHeader.instance

    val googlePayItemLambda: @Composable LazyItemScope.() -> Unit = GooglePayLogoItem.instance

    val placeholderItemLambda: @Composable LazyItemScope.() -> Unit = LoadingPlaceholderItem.instance

    val adyenInfoItemLambda: @Composable LazyItemScope.() -> Unit = AdyenInfoItem.instance

    private object SafeOnlinePaymentHeader {
        /**
         * The two padding calls add up, giving 16dp left and right, 21dp top and 16dp bottom
         * around the icon and title.
         */
        val instance: @Composable LazyItemScope.() -> Unit = {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 21.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription makes the icon decorative for accessibility, and the
                // translated title beside it carries the meaning.
                Image(
                    painter = rememberVectorPainter(
                        image = ImageVector.vectorResource(
                            id = R.drawable.ic_safe_online_payment
                        )
                    ),
                    contentDescription = null,
                )
                // Puts an 8dp gap between the icon and the title.
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(id = TranslationsR.string.safe_online_payment),
                    modifier = Modifier,
                    color = Palette.textPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    private object GooglePayLogoItem {
        /**
         * ProductImage gets a drawable resource id as its model and only a fixed 164dp height; its
         * width is not set here.
         */
        val instance: @Composable LazyItemScope.() -> Unit = {
            ProductImage(
                model = R.drawable.google_pay_mark_small,
                contentDescription = "google pay logo",
                modifier = Modifier
                    .height(164.dp)
            )
        }
    }

    private object LoadingPlaceholderItem {
        /**
         * Full width and a fixed 120dp height keep room for the indicator while content loads.
         */
        val instance: @Composable LazyItemScope.() -> Unit = {
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
            )
        }
    }

    private object AdyenInfoItem {
        /**
         * fillMaxWidth followed by wrapContentWidth lets the row measure at its content width and
         * center that group inside the full available width, with 16dp padding on each side.
         */
        val instance: @Composable LazyItemScope.() -> Unit = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 3dp bottom padding is part of the text's box, so under vertical centering
                // the text sits about 1.5dp above the logo's center.
                Text(
                    text = stringResource(id = TranslationsR.string.adyen_info),
                    modifier = Modifier
                        .padding(bottom = 3.dp),
                    color = Palette.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center
                )
                // Keeps a 3dp gap between the notice text and the logo.
                Spacer(modifier = Modifier.width(3.dp))
                // The logo is marked decorative, so accessibility services read only the notice
                // text.
                Image(
                    painter = rememberVectorPainter(
                        image = ImageVector.vectorResource(
                            id = R.drawable.adyen_logo
                        )
                    ),
                    contentDescription = null,
                )
            }
        }
    }
}
