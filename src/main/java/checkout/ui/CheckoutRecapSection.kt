/*
 * Renders the checkout summary as a column of four label/value rows: shipping, payment, savings
 * and total price, all read from CheckoutRecapRenderData. CheckoutRecap builds each row's modifier
 * and text styles and hands them to RecapRow, which places the label and value in one Row. Every
 * row gets the same isLoading flag, so all value cells switch their placeholder state together.
 * Each row carries its own top padding, so a row that drops out takes its gap with it and leaves
 * no hole.
 */
package checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutRecapRenderData

object CheckoutRecapSection {

    @Composable
    fun CheckoutRecap(
        data: CheckoutRecapRenderData,
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            // This 8dp plus the first row's own 8dp top padding gives 16dp above the shipping row.
            Spacer(Modifier.height(8.dp))

            // The top padding is applied before fillMaxWidth and the horizontal padding after it,
            // so the row spans the full width while its texts sit 16dp in from each edge; the
            // label falls back to the shipping_title string when shippingName is null.
            RecapRow(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                label = data.shippingName ?: stringResource(R.string.shipping_title),
                value = data.shippingFee,
                labelStyle = TextStyle(
                    color = Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                ),
                valueStyle = TextStyle(
                    fontWeight = FontWeight.W600,
                    color = Palette.textPrimary,
                    fontSize = 14.sp
                ),
                isLoading = data.isLoading
            )

            // Same layout as the shipping row; the payment_title string stands in when paymentName
            // is null.
            RecapRow(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                label = data.paymentName ?: stringResource(R.string.payment_title),
                value = data.paymentFee,
                labelStyle = TextStyle(
                    color = Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                ),
                valueStyle = TextStyle(
                    fontWeight = FontWeight.W600,
                    color = Palette.textPrimary,
                    fontSize = 14.sp
                ),
                isLoading = data.isLoading
            )

            // The label is fixed, so whether this row appears depends only on whether youSave is
            // null.
            RecapRow(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                label = stringResource(R.string.you_save),
                value = data.youSave,
                labelStyle = TextStyle(
                    color = Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                ),
                valueStyle = TextStyle(
                    fontWeight = FontWeight.W600,
                    color = Palette.textPrimary,
                    fontSize = 14.sp
                ),
                isLoading = data.isLoading
            )

            // The total is set apart by a W600 label and a 16sp value, against 14sp in the other
            // rows.
            RecapRow(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                label = stringResource(R.string.you_will_pay_total_price),
                value = data.totalPrice,
                labelStyle = TextStyle(
                    color = Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600
                ),
                valueStyle = TextStyle(
                    fontWeight = FontWeight.W600,
                    color = Palette.textPrimary,
                    fontSize = 16.sp
                ),
                isLoading = data.isLoading
            )

            // Bottom spacing is 24dp, wider than the 16dp above the first row.
            Spacer(Modifier.height(24.dp))
        }
    }

    // Nothing is shown when the value is missing
    @Composable
    fun RecapRow(
        modifier: Modifier,
        label: String,
        value: String?,
        labelStyle: TextStyle = TextStyle(
            color = Palette.textSemi,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal
        ),
        valueStyle: TextStyle = TextStyle(
            color = Palette.textPrimary,
            fontSize = 13.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.End
        ),
        isLoading: Boolean,
    ) {
        if (value != null) {
            // Bottom alignment lines up the baselines of texts with different sizes, such as the
            // 14sp label and 16sp value in the total row.
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
            ) {
                // Weight 1f gives the label all the width the value leaves over, so the value
                // stays pinned to the right end and a long label wraps rather than squeezing the
                // value.
                Text(
                    modifier = Modifier.weight(1f),
                    style = labelStyle,
                    text = label
                )
                // The value keeps its natural width with a 16dp gap before it, and only this Text
                // gets the loadingPlaceholder modifier; the label is never wrapped in it.
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .loadingPlaceholder(visible = isLoading),
                    text = value,
                    style = valueStyle
                )
            }
        }
    }
}
