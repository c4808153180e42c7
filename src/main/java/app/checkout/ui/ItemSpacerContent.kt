package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w2_2

object ItemSpacerContent : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        items: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Draws unless the change flags masked with 0b10001 equal 0b10000 while the composer is
        // skipping. In that case the whole group is skipped.
        if (changed and 0b10001 != 0b00010000 || !composer.skipping) {
            w2_2.b(56, Modifier, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
