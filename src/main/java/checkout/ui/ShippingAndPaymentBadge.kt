/*
 * Draws a pill-shaped badge holding the badge text. The colors come from the badge data when
 * given, and fall back to theme colors otherwise.
 */
package checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import color.rememberParsedColor
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.checkout.presenter.models.ShippingAndPaymentBadgeRenderData

@Composable
fun renderBadge(modifier: Modifier = Modifier, badge: ShippingAndPaymentBadgeRenderData) {
  // Each color string may be null and falls back on its own. For example, a missing background
  // with a given text color yields the pink pill with the parsed text color.
  val badgeBackgroundColor =
    badge.badgeBackgroundColor?.let { Color.rememberParsedColor(colorString = it) } ?: Palette.pink
  val badgeTextColor =
    badge.badgeTextColor?.let { Color.rememberParsedColor(colorString = it) } ?: Palette.active
  // RoundedCornerShape(percent = 50) rounds each corner by half the shorter side, which gives the
  // pill fully round ends.
  Box(
    modifier =
      modifier.background(color = badgeBackgroundColor, shape = RoundedCornerShape(percent = 50))
  ) {
    Text(
      text = badge.badgeText,
      modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
      color = badgeTextColor,
      fontSize = 11.sp,
      fontWeight = FontWeight.W600
    )
  }
}
