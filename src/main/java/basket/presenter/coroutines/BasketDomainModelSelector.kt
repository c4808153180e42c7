/*
 * Unwraps the possibly null basket model held in a ResultWrapper; the single shared INSTANCE means
 * callers reuse one stateless selector instead of creating new ones.
 */
package basket.presenter.coroutines

import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

public final class BasketDomainModelSelector {
    @Composable
    public fun invoke(it: ResultWrapper<BasketDomainModel?>): BasketDomainModel? {
        return it.value
    }

    public companion object {
        @JvmField
        public val INSTANCE: BasketDomainModelSelector =
            BasketDomainModelSelector()
    }
}
