/*
 * Draws one expandable order card for an order-history list in Jetpack Compose, plus a shared
 * label/value row. renderOrderItem maps the order's products to render data and keeps an expanded
 * flag in saveable state keyed by order id. The flag decides which parts show. The summary rows
 * and products always show, while the details, tracking, box, barcode, invoice and repeat-order
 * controls show only when expanded. Info rows load asynchronously through produceState. Cart
 * counts, favourites, login state, repeat-order and info-row events are all handled by the
 * callbacks passed in. renderLabelValueRow hides itself whenever its value is null or it is marked
 * invisible.
 */
package app.orderui

import android.net.Uri
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.base.presenter.formatters.DateFormatter
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.common.models.model.OrderItem
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R
import cz.dorvovan.eshop.product.presenter.ProductMapper
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import app.product.compose.ProductRow
import app.ui.OrderInfoRowList
import app.compose.scroll.CombinedNavigator
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import messages.models.OrderInfoRowsRenderData
import orders.ui.StatusColors.colorForStatusCode
import app.product.compose.ProductImage
import app.brivemex.SolroFenEvent
import actions.SolroFenItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import java.text.DecimalFormat

/**
 * Expandable card with an order's summary, its details when expanded, and its products.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun renderOrderItem(
    productMapper: ProductMapper, boxItems: List<SolroFenItem>?, autoTrackingItems: List<DorvovanAutoTrackingItem>?, order: OrderItem?,
    index: Int = 1, count: Int = 1, initiallyExpanded: Boolean = false,
    boxWeldevio: (SolroFenEvent) -> Unit, repeatOrder: (List<ProductMetadata>) -> Unit,
    getCartCount: (Int) -> Int, getIsFavourite: (Int) -> Boolean, getIsLoggedIn: () -> Boolean
) {
    // Mapping runs before the null check, so a null order maps an empty list. It is not
    // remembered, so it reruns on every recomposition. Every product is tagged with the profile
    // order-history list name.
    val productItems: ImmutableList<ProductRenderData> = productMapper.mapProductItems(order?.products?.toImmutableList() ?: persistentListOf(), ItemListMetadata(ItemListName.Profile_order_history.code, null))

    // rememberSaveable keeps the flag across configuration changes. Keying by id gives each order
    // its own saved state. A null order produces the key "null".
    val isExpanded = rememberSaveable(key = order?.id.toString()) { mutableStateOf(initiallyExpanded) }
    // Created before the early return, so the composable call sequence is the same whether or not
    // the order is null. This one navigator backs the tracking, auto-tracking and invoice actions.
    val navigator: CombinedNavigator = rememberCombinedNavigator()
    // A null order renders nothing, but the saved state and navigator above still exist.
    order ?: return

    // Tapping anywhere on the card flips the same flag as the bottom link. The extra 8dp bottom
    // padding goes only to the card where index == count, so index is 1-based. For example, with
    // count 3 only the third card gets it.
    Surface(
        onClick = { isExpanded.value = !isExpanded.value },
        modifier = Modifier.fillMaxWidth().padding(bottom = if (index == count) 8.dp else 0.dp).padding(horizontal = 16.dp, vertical = 8.dp), shape = RoundedCornerShape(10.dp), color = colorResource(id = R.color.card_view_background), elevation = 4.dp
    ) {
        // animateContentSize animates the height change when expanded sections appear or
        // disappear.
        Column(
            Modifier.animateContentSize().fillMaxWidth()
        ) {
            // The banner shows only when the text is non-null. A colour key of "success" gives a
            // green background and green text. Any other key, null included, gives the red
            // background and the error text colour.
            order.deliveryDateText?.let { deliveryDateText ->
                val color = colorResource(id = if (order.deliveryDateTextColor == "success") R.color.order_info_green else R.color.order_info_red)
                Box(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp).background(color = color, shape = RoundedCornerShape(5.dp))) {
                    Text(
                        modifier = Modifier.padding(8.dp), text = deliveryDateText, color = colorResource(
                        id = if (order.deliveryDateTextColor == "success") R.color.green else cz.dorvovan.base.ui.R.color.design_default_color_error
                    ), fontSize = 13.sp, fontWeight = FontWeight.Normal
                    )
                }
            }

            Row(Modifier.padding(top = 16.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    modifier = Modifier.weight(1f).padding(end = 16.dp),
                    text = "${stringResource(string.order)} ${order.orderNo}",
                    color = colorResource(id = R.color.text_color_primary),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600
                )

                // Animates the arrow between 0° when collapsed and 180° when expanded.
                val rate by animateFloatAsState(if (isExpanded.value) 180f else 0f)
                Icon(
                    imageVector = Icons.Rounded.ExpandMore,
                    contentDescription = "",
                    modifier = Modifier.rotate(rate),
                    tint = colorResource(id = R.color.colorControlNormal)
                )
            }

            // Starts as null and restarts the producer whenever order.infoRows changes. The value
            // comes from an InfoRowsProducer built on this order and run inside the produce scope.
            val infoRowsState: OrderInfoRowsRenderData? by produceState<OrderInfoRowsRenderData?>(initialValue = null, key1 = order.infoRows, producer = { with(InfoRowsProducer(order)) { invokeSuspend() } })

            // Hidden while the state is still null and when the produced list is empty. It does
            // not depend on expansion.
            if (!infoRowsState?.infoRows.isNullOrEmpty()) {
                Spacer(Modifier.padding(12.dp))
                OrderInfoRowList(infoRowsState, boxWeldevio)
                Spacer(Modifier.padding(12.dp))
            }

            // Total and date rows use the default visible = true. They still disappear if the
            // formatter returns null.
            renderLabelValueRow(modifier = Modifier.padding(top = 8.dp).padding(horizontal = 16.dp), label = stringResource(id = string.total_cost_colon), value = PriceFormatter.getInstance().formatPriceOrNull(order.price))
            renderLabelValueRow(modifier = Modifier.padding(top = 8.dp).padding(horizontal = 16.dp), label = stringResource(id = string.create_date_colon), value = DateFormatter.getInstance().rememberDateText(order.date))
            // Shipping, payment and coupon rows appear only when expanded. Appending "" leaves the
            // label unchanged.
            renderLabelValueRow(modifier = Modifier.padding(top = 8.dp).padding(horizontal = 16.dp), label = stringResource(id = string.shipping_type) + "", value = order.orderDeliveryInfo?.title, visible = isExpanded.value)
            renderLabelValueRow(modifier = Modifier.padding(top = 8.dp).padding(horizontal = 16.dp), label = stringResource(id = string.payment_type) + "", value = order.orderPaymentInfo?.title, visible = isExpanded.value)
            renderLabelValueRow(modifier = Modifier.padding(top = 8.dp).padding(horizontal = 16.dp), label = stringResource(id = string.used_coupon) + "", value = order.orderVoucherUsed?.title, visible = isExpanded.value)
            val creditsUsed = order.creditsUsed
            // The row appears only for positive credits. "#.##" prints at most two decimals and
            // drops trailing zeros: 12.5 → "12.5", 3.0 → "3", 1.234 → "1.23". The formatted text
            // is remembered per amount.
            if (creditsUsed != null && creditsUsed > 0.0) {
                renderLabelValueRow(modifier = Modifier.padding(top = 8.dp).padding(horizontal = 16.dp), label = stringResource(id = string.used_credits) + ":", value = remember(creditsUsed) { DecimalFormat("#.##").format(creditsUsed) }, visible = isExpanded.value)
            }
            // When colorForStatusCode returns null, the row falls back to the primary text colour.
            renderLabelValueRow(
                modifier = Modifier.padding(top = 8.dp).padding(horizontal = 16.dp), label = stringResource(id = string.state_colon), value = order.statusTranslated, color = colorForStatusCode(order.status)?.let { colorResource(id = it) }
            )

            if (isExpanded.value) {
                // For an empty list this is -1, but then the loop below never runs.
                val lastIndex = order.orderHistoryHistoryFiltered.size - 1
                val status = order.status
                // Tracking buttons are skipped for a null status, for 10, and for 20 through 109
                // inclusive. For example, statuses 5 and 110 show them, but 50 does not.
                if (status != null && status != 10 && status !in 20..109) {
                    // Spacers go before the first and after the last entry, so a single entry gets
                    // both. The lambda's index shadows the function parameter.
                    order.orderHistoryHistoryFiltered.forEachIndexed { index, item ->
                        if (index == 0) Spacer(Modifier.height(8.dp))

                        TrackButton(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), item = item, click = OpenUrlAction(navigator)
                        )

                        if (index == lastIndex) Spacer(Modifier.height(8.dp))
                    }
                }

                // Adds one button per item whose trimmed orderNumber equals the trimmed orderNo.
                // Duplicates give several buttons. A null orderNo never matches.
                autoTrackingItems?.forEach { dorvovanAutoTrackingItem: DorvovanAutoTrackingItem ->
                    if (order.orderNo?.trim() == dorvovanAutoTrackingItem.orderNumber.trim()) {
                        ActionButton(
                            Modifier.fillMaxWidth().padding(top = 16.dp).padding(horizontal = 16.dp).height(40.dp), text = stringResource(id = string.follow_order), onClick = OpenOrderDetailAction(navigator, dorvovanAutoTrackingItem)
                        )
                    }
                }
                // Takes the first box item for this order number, compared untrimmed, and
                // remembers it per list and number. The box action gets its own navigator.
                val boxItem = remember(boxItems, order.orderNo) { boxItems?.firstOrNull { it.order.orderNo == order.orderNo } }
                boxItem?.let {
                    val boxNavigator = rememberCombinedNavigator()
                    Divider(Modifier.padding(start = 0.dp, end = 0.dp, top = 16.dp, bottom = 16.dp))
                    ActionButton(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp).height(40.dp).fillMaxWidth(), text = stringResource(id = string.box_open), onClick = OrderDocumentAction(it, boxNavigator))
                }

                val context = LocalContext.current
                // The barcode appears only when a URL exists and the status is exactly 8.
                order.barcodeUrl?.let { path ->
                    if (status != null) {
                        if (status == 8) {
                            // A URL without a host is treated as relative and prefixed with the
                            // configured web URL, with exactly one leading slash added if missing.
                            // For example, "img/a.png" becomes webUrl + "/img/a.png", while
                            // "/img/a.png" is appended as it is.
                            ProductImage(
                                model = if (Uri.parse(path).host == null) {
                                    "${Localizer.get(context).config.webUrl}${if (!path.startsWith("/")) "/$path" else path}"
                                } else {
                                    // A URL with a host is passed to the image unchanged.
                                    path
                                }, contentDescription = "barcode", modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 16.dp).padding(top = 16.dp),
                                contentScale = ContentScale.FillWidth
                            )

                            Text(
                                modifier = Modifier.padding(top = 16.dp).padding(horizontal = 16.dp), text = stringResource(id = string.show_barcode_instructions), color = colorResource(id = R.color.green), fontSize = 13.sp, fontWeight = FontWeight.Normal
                            )
                        }
                    }
                }
            }

            // Products show whether or not the card is expanded.
            ProductRow(modifier = Modifier, products = productItems, getCartCount = getCartCount, getIsFavourite = getIsFavourite, getIsLoggedIn = getIsLoggedIn)

            if (isExpanded.value) {
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The invoice column appears only for a non-empty list. Nameless entries get
                    // no button but still count toward index-based padding. Index 0 gets 16dp top
                    // and the last index gets 16dp bottom, so if the first entry is nameless, the
                    // first visible button gets only 8dp.
                    order.orderInvoices?.let { invoicesList ->
                        if (invoicesList.isNotEmpty()) {
                            // Weight 1 splits the row evenly with the repeat button. Without
                            // invoices, the repeat button is the only weighted child and fills the
                            // row.
                            Column(Modifier.weight(1f)) {
                                invoicesList.forEachIndexed { index, orderInvoiceInfo ->
                                    if (orderInvoiceInfo.name != null) {
                                        ActionButton(
                                            Modifier.padding(
                                                top = if (index == 0) 16.dp else 8.dp,
                                                bottom = if (order.orderInvoices?.lastIndex == index) 16.dp else 8.dp
                                            ).padding(horizontal = 8.dp).height(40.dp),
                                            text = stringResource(id = string.donwload_invoice),
                                            onClick = OpenInvoiceAction(orderInvoiceInfo, navigator),
                                            variant = ButtonVariant.Outline.INSTANCE,
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // ProductMetadataCollector receives the mapped products and the repeatOrder
                    // callback, which takes a list of ProductMetadata.
                    ActionButton(
                        Modifier.padding(horizontal = 8.dp).padding(vertical = 16.dp).height(40.dp).weight(1f),
                        text = stringResource(id = string.repeat_order),
                        onClick = ProductMetadataCollector(onResult = repeatOrder, products = productItems),
                        variant = ButtonVariant.Outline.INSTANCE,
                    )
                }
            }

            // The link reads show_more when collapsed and show_less when expanded. It toggles the
            // same state as tapping the card.
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally).clickable(onClick = ToggleVisibilityAction(isExpanded)).padding(16.dp),
                text = stringResource(id = if (!isExpanded.value) string.show_more else string.show_less),
                color = Palette.active,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                textDecoration = TextDecoration.Underline
            )
        }
    }
}

/**
 * The defaults exist so the preview annotation can render the row without arguments.
 */
@Suppress("LongParameterList", "BackgroundColorName")
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun renderLabelValueRow(
    modifier: Modifier = Modifier,
    label: String = "celkova cena", value: String? = "", color: Color? = null, visible: Boolean = true
) {
    // A null value or visible = false drops the whole row, label included. An empty string still
    // renders it.
    if (value != null && visible) {
        Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
            // The label stays at its natural width, top-aligned, so it lines up with the first
            // line of a wrapped value.
            Text(
                modifier = Modifier.align(Alignment.Top), text = label, color = colorResource(id = R.color.text_color_69), fontSize = 14.sp, fontWeight = FontWeight.Normal
            )

            // weight(1F, true) hands the value all width left after the label, with a 16dp gap.
            // End alignment keeps long values wrapping on the right side.
            Box(modifier = Modifier.weight(1F, true).padding(start = 16.dp).fillMaxWidth()) {
                Text(
                    text = value, modifier = Modifier.fillMaxWidth().align(Alignment.TopEnd), color = color ?: colorResource(id = R.color.text_color_primary), fontSize = 14.sp, fontWeight = FontWeight.W500, textAlign = TextAlign.End
                )
            }
        }
    }
}
