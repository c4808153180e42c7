/*
 * Draws one premium option card per lazy-list index, marked selected when the shared state holds
 * an item equal to it.
 */
package checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import checkout.render.CheckoutDorvovanPremiumOptionRenderData

class SelectableItemContent(
  private val items: List<CheckoutDorvovanPremiumOptionRenderData>,
  private val selectedGroup: MutableState<CheckoutDorvovanPremiumOptionRenderData?>,
) {

  @Composable
  operator fun invoke(
    itemScope: LazyItemScope,
    index: Int,
  ) {
    val item = items[index]

    OptionCard(
      selected = selectedGroup.value == item,
      onClick = remember(item) { { selectedGroup.value = item } },
      option = item,
    )
  }
}
