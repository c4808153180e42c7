/*
 * A no-argument function that sets the given visibility state to true whenever it is invoked.
 */
package app.filter

import androidx.compose.runtime.MutableState

internal class ShowSheetLambda(private val sheetVisible: MutableState<Boolean>) : () -> Unit {
	override fun invoke() {
		sheetVisible.value = true
	}
}
