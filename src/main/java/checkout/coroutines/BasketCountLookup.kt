/*
 * Acts as a function that reads the current count for a key, or null when the key is absent.
 */
package checkout.coroutines

import androidx.compose.runtime.State

class BasketCountLookup(
    private val counts: State<Map<Int, Int>>
) : (Int) -> Int? {
    override fun invoke(index: Int) = counts.value[index]
}
