package checkout.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import color.parseColor
import color.toCssString
import cz.dorvovan.eshop.checkout.domain.models.ShippingAndPaymentBadgeDomainModel
import cz.dorvovan.eshop.checkout.presenter.models.ShippingAndPaymentBadgeRenderData
import kotlinx.collections.immutable.ImmutableList

/**
 * A color that parseColor cannot turn into a value stays null, while the text is copied unchanged.
 */
@Composable
fun ImmutableList<ShippingAndPaymentBadgeDomainModel>.toBadgeRenderData() = map { item ->
    ShippingAndPaymentBadgeRenderData(
        badgeText = item.text,
        badgeTextColor = Color.parseColor(item.textColor)?.toCssString(),
        badgeBackgroundColor = Color.parseColor(item.backgroundColor)?.toCssString()
    )
}
