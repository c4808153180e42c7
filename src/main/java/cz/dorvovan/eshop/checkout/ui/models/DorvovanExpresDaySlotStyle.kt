package cz.dorvovan.eshop.checkout.ui.models

import androidx.annotation.ColorRes
import cz.dorvovan.checkout.ui.R

/**
 * Colours of an express delivery day or time slot card: its background, its 1 dp border and its
 * text. An unavailable slot never shows the selected style.
 */
enum class DorvovanExpresDaySlotStyle(
    @ColorRes val backgroundColor: Int,
    @ColorRes val borderColor: Int,
    @ColorRes val textColor: Int,
) {
    NORMAL(R.color.slot_item_background, R.color.auto_slot_selection_border, R.color.text_color_primary),
    SELECTED(R.color.slot_item_background, R.color.auto_slot_selection_border_selected, R.color.text_color_primary),
    UNAVAILABLE(R.color.auto_slot_selection_unavailable, R.color.auto_slot_selection_unavailable, R.color.text_color_secondary),
}
