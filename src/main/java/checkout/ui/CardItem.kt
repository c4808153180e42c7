/*
 * Renders one option section as a card in a lazy list. It wraps SlotListContent with the day/night
 * background, 10 dp rounded corners and 4 dp elevation.
 */
package checkout.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import checkout.render.CheckoutDorvovanPremiumOptionRenderData
import cz.dorvovan.base.ui.theme.Palette

@Composable
fun LazyItemScope.CardItem(section: CheckoutDorvovanPremiumOptionRenderData) {
  // The padding is chained: 32 dp on top first, then 16 dp on each side. The card therefore sits
  // 32 dp below the previous item.
  Card(
    modifier = Modifier.padding(top = 32.dp).padding(horizontal = 16.dp),
    shape = RoundedCornerShape(10.dp),
    backgroundColor = Palette.dayNightBg,
    elevation = 4.dp
  ) { SlotListContent(model = section) }
}
