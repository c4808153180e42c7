/*
 * Holds a lazy-list item lambda that renders the cannot-be-paid-by-benefits warning row.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object BenefitsItemLambdas {

    val benefitsItem: @Composable LazyItemScope.() -> Unit = { CantBePaidByBenefits() }
}
