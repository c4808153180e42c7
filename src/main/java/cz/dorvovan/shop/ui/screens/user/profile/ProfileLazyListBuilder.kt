/*
 * Fills a lazy list with the profile rows in a fixed order: a header with name and login, an
 * optional premium card, an optional latest notification, a spacer, one row per menu item, another
 * spacer and a logout button. The constructor values are only read, and each invoke appends every
 * row again to the given scope. Taps leave this builder in two ways: marking a notification read
 * on the view model, and sending Logout to the action holder.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.variant.callback.ActionHolder
import care.ui.LazyItemContent
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import app.notifications.screen.NotificationItem
import profile.ui.ProfileRenderData
import app.ui.menu.MenuItem

/**
 * Implements a function type, so an instance can be passed wherever a LazyListScope builder lambda
 * is expected.
 */
class ProfileLazyListBuilder(
    private val state: ProfileRenderData,
    private val menuItems: List<ScreenMenuItem>,
    private val viewModel: OrderHistoryViewModel,
    private val store: ActionHolder,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // The content type lets the lazy list reuse compositions only among items of the same
        // type; the header has its own key.
        p1.item(contentType = "profile header") {
            Row(
                Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    ImageVector.vectorResource(R.drawable.img_profil_smile),
                    "profile image",
                    Modifier
                        .padding(top = 12.dp)
                        .size(32.dp),
                )
                Column(
                    Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = state.fullName,
                        modifier = Modifier,
                        color = colorResource(R.color.text_color_primary),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp,
                    )
                    Text(
                        text = state.login,
                        modifier = Modifier.padding(top = 2.dp),
                        color = colorResource(R.color.text_color_secondary),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                        lineHeight = 15.5.sp,
                    )
                }
            }
        }

        // The premium card appears only when premium is non-null, shop premium is enabled, and the
        // user either has care or can buy it. For example, premium present and enabled, with
        // isCare false and not purchasable, gives no card.
        state.premium?.let { premium ->
            if (state.isShopPremiumEnabled && (premium.isCare || state.isShopPremiumPurchasable)) {
                // Built once per invoke and then called with the item scope as its receiver, so
                // the card renders inside this list item.
                val careCard = LazyItemContent(
                    premium,
                    state.isShopPremiumPurchasable,
                    false,
                )
                p1.item { careCard(this) }
            }
        }

        // takeUnless turns the notification into null while the club feature is enabled, so this
        // row appears only when a latest notification exists and the club is off.
        state.latestNotification?.takeUnless { state.isClubEnabled }?.let { notification ->
            p1.item(contentType = "NotificationItemWidget") {
                NotificationItem(
                    modifier = Modifier.padding(top = 16.dp),
                    item = notification,
                    topSpacing = 0,
                    onClick = { notificationItem ->
                        // Only unread notifications are marked as read
                        if (!notificationItem.isRead) {
                            viewModel.onMarkNotificationAsRead(notificationItem.id)
                        }
                    },
                )
            }
        }

        p1.item { Spacer(Modifier.height(16.dp)) }

        // Every menu row gets the same key from contentType, so rows can reuse each other's
        // compositions while scrolling.
        p1.items(
            items = menuItems,
            contentType = ::contentType,
            itemContent = { menuItem -> MenuItem(screenMenuItem = menuItem) },
        )

        // This item is only a spacer; requiredHeight keeps it at 16 dp even if the incoming
        // constraints ask for another height.
        p1.item(contentType = "ContactUsWidget") { Spacer(Modifier.requiredHeight(16.dp)) }

        p1.item(contentType = "DorvovanButton") {
            // fillMaxWidth followed by wrapContentWidth centres the button at its own width across
            // the full row.
            ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth()
                    .padding(
                        start = 32.dp,
                        end = 32.dp,
                        bottom = 32.dp
                    )
                    .height(40.dp),
                text = stringResource(string.logout),
                onClick = { store.action(ProfileAction.Logout) },
                variant = ButtonVariant.Outline.INSTANCE,
            )
        }
    }
}
