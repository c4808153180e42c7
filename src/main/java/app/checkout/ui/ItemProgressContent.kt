package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import cz.dorvovan.base.ui.widgets.ImeSpacer

object ItemProgressContent : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        items: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Draws the spacer unless the masked change flags equal 0b10000 and the composer is
        // skipping. In that case the whole group is skipped.
        if (changed and 0b10001 != 0b00010000 || !composer.skipping) {
            ImeSpacer(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
