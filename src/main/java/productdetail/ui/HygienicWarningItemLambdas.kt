/*
 * Holds a lazy-list item lambda that shows a WarningBanner built from the hygienic-warning icon,
 * the hygienic-reason text and the matching colour resource.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.translations.R as TranslationsR

object HygienicWarningItemLambdas {

    val hygienicWarningItem: @Composable LazyItemScope.() -> Unit = {
        WarningBanner(
            R.drawable.ic_hygienic_warning,
            TranslationsR.string.hygienic_reason_warning,
            R.color.hygienic_warning,
        )
    }
}
