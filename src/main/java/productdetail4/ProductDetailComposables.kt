/*
 * Holds ready-made lazy-list item content for the delivery-dates part of the product detail
 * screen: an info text block and a fixed-height spacer. Each lambda is stored as a property of a
 * singleton object, so every call site gets the same instance rather than building its own.
 */
package productdetail4

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R

object ProductDetailComposables {

    /**
     * Padding is 16 dp on the top and sides but 24 dp at the bottom, which leaves a larger gap
     * before the next item.
     */
    val deliveryDatesInfoItem: @Composable LazyItemScope.() -> Unit = {


        Text(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 24.dp
            ),
            text = stringResource(R.string.delivery_dates_info),
            color = Palette.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400
        )
    }

    val deliveryDatesInfoItemAlt: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 24.dp
            ),
            text = stringResource(R.string.delivery_dates_info),
            color = Palette.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400
        )
    }

    /**
     * Adds only vertical space, 24 dp, and sets no width of its own.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }
}
