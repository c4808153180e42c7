/*
 * Checks whether a product code is in a list held in Compose state.
 */
package app.state.flow

import androidx.compose.runtime.State

fun State<List<Int>>.containsItem(productCode: Int): Boolean {
	return this.value.contains(productCode)
}
