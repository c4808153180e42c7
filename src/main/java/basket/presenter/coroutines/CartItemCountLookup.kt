/*
 * Looks up one product's count in the observed cart map, returning null for ids not in it.
 */
package basket.presenter.coroutines

import androidx.compose.runtime.State

class CartItemCountLookup(private val `$cartItemCount`: State<Map<Int, Int>>) : (Int) -> Int? {
    public override operator fun invoke(productId: Int): Int? {
        return `$cartItemCount`.value[productId]
    }
}
