package app.account.menu

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Handyman
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.R.drawable
import app.ui.menu.MenuItem

/**
 * Holds one composable lambda per row of a lazy list: spacers, section titles and menu items. Each
 * takes LazyItemScope as receiver, so it can only run inside a lazy list item. Nothing in this
 * object fixes the order of the rows, and each val can be placed or left out on its own.
 */
object MenuComposables {

    /**
     * Every spacer repeats the same Spacer(Modifier.height(24.dp)) call in its own lambda, so one gap can change
     * without moving the others.
     */
    val topSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    /**
     * The heading is a string literal rather than a stringResource lookup, so it shows the same
     * text in every locale.
     */
    val devToolsTitle: @Composable LazyItemScope.() -> Unit = {
        Title("Dev nástroje")
    }

    /**
     * This row uses the named imageVector and String text parameters of ScreenMenuItem, unlike the
     * rows below, which pass a drawable id and a string resource id. It repeats the literal used
     * by devToolsTitle.
     */
    val devToolsMenuItem: @Composable LazyItemScope.() -> Unit = {
        MenuItem(
            Modifier,
            ScreenMenuItem(
                imageVector = Icons.Rounded.Handyman,
                text = "Dev nástroje",
                screen = LazyListScreenFactory
            )
        )
    }

    val spacerAfterDevTools: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    /**
     * stringResource is a composable call, so the title text is looked up each time the row
     * composes and follows the current configuration's locale.
     */
    val theBestDeliveryTitle: @Composable LazyItemScope.() -> Unit = {
        Title(stringResource(R.string.the_best_delivery))
    }

    /**
     * The drawable and the string resource id are passed by position, with only screen named.
     * Swapping the first two arguments would not match the parameter types.
     */
    val expressDeliveryItem: @Composable LazyItemScope.() -> Unit = {
        MenuItem(
            Modifier,
            ScreenMenuItem(drawable.ic_dorvovan_auto, R.string.dorvovan_expres, screen = ExpresMenuFactory)
        )
    }

    /**
     * This is the only row here that sets badge. The badge text is looked up with stringResource
     * inside the lambda, because that call needs a composition.
     */
    val newFeatureItem: @Composable LazyItemScope.() -> Unit = {
        MenuItem(
            Modifier,
            ScreenMenuItem(
                drawable.ic_dorvovan_box,
                R.string.dorvovan_box,
                badge = stringResource(R.string.new_feature),
                screen = DorvovanBoxScreenFactory
            )
        )
    }

    val pharmacyItem: @Composable LazyItemScope.() -> Unit = {
        MenuItem(
            Modifier,
            ScreenMenuItem(drawable.ic_dorvovan_pharmacy, R.string.dorvovan_pharmacies, screen = PharmaciesScreenFactory)
        )
    }

    val spacerAfterPharmacy: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    val forYourHealthTitle: @Composable LazyItemScope.() -> Unit = {
        Title(stringResource(R.string.for_your_health))
    }

    /**
     * Built like the other single-line resource rows: a drawable, a label resource and a screen
     * factory.
     */
    val aldeFenItem: @Composable LazyItemScope.() -> Unit = {
        MenuItem(
            Modifier,
            ScreenMenuItem(drawable.ic_dorvovan_aldefen, R.string.dorvovan_aldefen, screen = AldeFenScreenFactory)
        )
    }

    val spacerAfterEReceipt: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    val shippingAndPaymentTitle: @Composable LazyItemScope.() -> Unit = {
        Title(stringResource(R.string.shipping_and_payment_and_contact))
    }

    val staticContentItem: @Composable LazyItemScope.() -> Unit = {
        MenuItem(
            Modifier,
            ScreenMenuItem(drawable.ic_articles, R.string.static_content, screen = ArticlesListScreenFactory)
        )
    }

    /**
     * This row shares the ic_dorvovan_auto icon with expressDeliveryItem.
     */
    val deliveryItem: @Composable LazyItemScope.() -> Unit = {
        MenuItem(
            Modifier,
            ScreenMenuItem(drawable.ic_dorvovan_auto, R.string.delivery, screen = DeliveryInfoScreenFactory)
        )
    }

    /**
     * The card icon here comes from a profile-menu drawable rather than the dorvovan icon set used
     * by most rows.
     */
    val paymentItem: @Composable LazyItemScope.() -> Unit = {
        MenuItem(
            Modifier,
            ScreenMenuItem(
                drawable.ic_profile_menu_dorvovan_cards,
                R.string.payment_title,
                screen = PaymentInfoScreenFactory
            )
        )
    }

    val customerCareItem: @Composable LazyItemScope.() -> Unit = {
        MenuItem(
            Modifier,
            ScreenMenuItem(drawable.ic_dorvovan_contact, R.string.customer_care_title, screen = ContactInfoScreenFactory)
        )
    }

    /**
     * This is the same 24.dp gap as the other spacers, closing the last section.
     */
    val spacerAfterCustomerCare: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    /**
     * Nadpis sekce
     */
    @Composable
    private fun Title(text: String) {
        // fillMaxWidth lets the padding and start alignment apply across the whole row width.
        // TextAlign.Start follows layout direction, so in a right-to-left locale the title sits at
        // the right edge.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp),
            color = Palette.textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Start
        )
    }
}
