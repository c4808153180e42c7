/*
 * A plain holder that carries the dialog-result holder together with the bottom-sheet navigator.
 */
package app.compose.scroll

import app.coroutines.scope.CoroutineScopeHolder
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator

class DialogNavigatorState(
    val dialogResult: CoroutineScopeHolder,
    val bottomSheetNavigator: BottomSheetNavigator,
)
